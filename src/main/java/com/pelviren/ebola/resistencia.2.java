package com.pelviren.ebola;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.MotionEvent;

public class resistencia extends Activity {
	private boolean AreaDIB;
	private int Cpunto;
	private int[] D1;
	private int Dectx;
	private int Decty;
	private boolean Enseñado;
	private boolean FUCK;
	private boolean Game;
	private int HOM;
	private int INF;
	private int INICIO;
	private int INMUNES;
	private int[] Inmune;
	private boolean Juego;
	private int LOL;
	private int LVL1;
	private int LVL10;
	private int LVL11;
	private int LVL12;
	private int LVL2;
	private int LVL3;
	private int LVL4;
	private int LVL5;
	private int LVL6;
	private int LVL7;
	private int LVL8;
	private int LVL9;
	private int MUJ;
	private int N;
	private int Nivel;
	private int Pagina;
	private float[] Pntx;
	private float[] Pnty;
	private int PrecioTraje;
	private boolean Publi;
	private int PuntosLVL1;
	private int PuntosLVL10;
	private int PuntosLVL11;
	private int PuntosLVL12;
	private int PuntosLVL2;
	private int PuntosLVL3;
	private int PuntosLVL4;
	private int PuntosLVL5;
	private int PuntosLVL6;
	private int PuntosLVL7;
	private int PuntosLVL8;
	private int PuntosLVL9;
	private int PuntosTotales;
	private int Radio;
	private int RecorD;
	private int[] SANGRE;
	private float[] SangreX;
	private float[] SangreY;
	private boolean TEMP;
	private boolean TOUCH;
	private int Truco;
	private int VAL2;
	private int VH1;
	private int VV1;
	private int[] X1;
	private int X1bom1;
	private int X1bom2;
	private int[] Y1;
	private int Y1bom1;
	private int Y1bom2;
	private int[] Z1;
	private boolean bomba1;
	private boolean bomba2;
	private int bsangre;
	private boolean btm1;
	private boolean btm2;
	private boolean btm3;
	private boolean btm4;
	private boolean btm5;
	private int ccinmune;
	private int ccntsangre;
	private int cntI1;
	private int cntI2;
	private int cntinbmb1;
	private int cntinbmb2;
	private int cntincc;
	private int cntincc2;
	private int cntinmune;
	private int cntvisual;
	private boolean darhuebo;
	private int expansion;
	private int expansion2;
	private int h;
	private int[] huebox;
	private int[] hueboy;
	private int[] huevo;
	private boolean iniciar;
	private SharedPreferences prefs;
	private int ssolo1;
	private int ssolo12;
	private CountDownTimer tiempo;
	private int tmp1a;
	private int tmp2a;
	private int v10;
	private int vh;
	private int vv;
	private float x1;
	private boolean xD;//Bolita Inmune
	private boolean xd;//Bolita Visual
	private boolean xd1; //Bolita DIB
	private boolean xd2; //Bolita DIB
	private float y1;
	private float zonalux;
	private float zonaluxp;
	private float zonaluy;
	private float zonaluyp;
	private boolean Niveles = false; 
	private boolean SOLO1time = true;
	private boolean MP = true;
	private boolean lupa=false;
	private boolean visual=false;
	private boolean inmune=false;
	private boolean Ganar=false;
	private boolean menuu = false;
	private boolean hsperdido = false;
	private boolean CMjugar=false;
	private boolean CMjuga2r=false;
	private boolean pensando = false;
	private boolean CMjuga3r = false;
	private boolean Tienda = false;
	private boolean BOTON1=false;
	private boolean BOTON2=false;
	private boolean BOTON3=false;
	private boolean CACA3=false;
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		int eventaction = event.getAction();

		switch (eventaction) {

		case MotionEvent.ACTION_DOWN:

			if (SOLO1time) {
				inciartimer();
				SOLO1time = false;
			}

			x1 = event.getX();
			y1 = event.getY();

			if (MP){

				// Menu rows are each one seventh of the height, across the middle half of the
				// width. With vv = 700 the rows run 100-200, 200-300 and so on. A touch exactly on
				// a shared edge sets both neighbouring flags. The actions themselves fire on
				// ACTION_UP.
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*1)/7)
						&& y1 <= ((vv*2)/7)){
					btm1 = true;
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*2)/7)
						&& y1 <= ((vv*3)/7)){
					btm2 = true;
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*3)/7)
						&& y1 <= ((vv*4)/7)){
					btm3 = true;
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*4)/7)
						&& y1 <= ((vv*5)/7)){
					btm4 = true;
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*5)/7)
						&& y1 <= ((vv*6)/7)){
					btm5 = true;
				}
			}


			if (Ganar){
				if (x1 > 0 && x1 < (vh/3)
						&& y1 > (vv
						- (vv/6))){	
					Ganar = false;
					Tienda = true;
					if (Enseñado){
						cargar();
						Enseñado=false;
					}
					Publi=true;
					INICIO=0;
					// The touch is zeroed so the rest of this handler cannot treat the same tap as
					// a press on the screen just opened.
					x1=0;
					y1=0;
				}
				if (x1 > (vh*2/3) && x1 < vh
						&& y1 > (vv
						- (vv/6))){	
					Ganar = false;
					Niveles = true;
					if (Enseñado){
						cargar();
						Enseñado=false;
					}
					Publi=true;
					INICIO=0;
					x1=0;
					y1=0;
				}
			}

			if (Niveles){
				// Points are re-read from preferences on every touch here, so the count shown
				// always reflects the last commit.
				PuntosTotales = prefs.getInt("puntostotales", 0);
				if (x1 > (vh - (vh/10))
						&& y1 > (vv - (vv/10))){
					if (Pagina==1){
						Pagina=2;		
					}
					else {
						Pagina=1;
					}
				}

				if (x1 < (vh/4)
						&& y1 > (vv
						- (vv/9))){	
					Niveles = false;
					CMjugar = true;
				}

				// Level buttons form a 3-by-2 grid per page. Columns span 3/50 to 15/50, 19/50 to
				// 30/50 and 34/50 to 45/50 of the width. Rows span VAL2 to 3*VAL2 and 5*VAL2 to
				// 7*VAL2. A level opens only when its LVL flag equals 1.
				if (Pagina==1){
					if (x1 > (((vh*3))/50) && x1 < ((vh*15)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL1==1){
						Nivel=1;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*19))/50) && x1 < ((vh*30)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL2==1){
						INICIO=1;
						Nivel=2;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*34))/50) && x1 < ((vh*45)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL3==1){
						INICIO=1;
						Nivel=3;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*3))/50) && x1 < ((vh*15)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL4==1){
						INICIO=1;
						Nivel=4;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*19))/50) && x1 < ((vh*30)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL5==1){
						INICIO=1;
						Nivel=5;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*34))/50) && x1 < ((vh*45)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL6==1){
						INICIO=1;
						Nivel=6;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
						Nivel=6;
						menuu=true;
						Niveles=false;
					}
				}
				if (Pagina==2){
					if (x1 > (((vh*3))/50) && x1 < ((vh*15)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL7==1){
						Nivel=7;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*19))/50) && x1 < ((vh*30)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL8==1){
						INICIO=1;
						Nivel=8;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*34))/50) && x1 < ((vh*45)/50) 
							&& y1 > VAL2 && y1 < (VAL2*3) && LVL9==1){
						INICIO=1;
						Nivel=9;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*3))/50) && x1 < ((vh*15)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL10==1){
						INICIO=1;
						Nivel=10;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*19))/50) && x1 < ((vh*30)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL11==1){
						INICIO=1;
						Nivel=11;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
					}
					if (x1 > (((vh*34))/50) && x1 < ((vh*45)/50) 
							&& y1 > (VAL2*5) && y1 < (VAL2*7) && LVL12==1){
						INICIO=1;
						Nivel=12;
						menuu=true;
						Niveles=false;
						x1=0;
						y1=0;
						Nivel=12;
						menuu=true;
						Niveles=false;
					}
				}
			}

			if (CMjuga3r && y1 > (vv * 11)/14 
					&& x1 > (vh/4) && x1 < (vh *3)/4){
					CMjuga3r = false;
					Niveles=true;
			}
			
			if (CMjuga2r && y1 > (vv * 11)/14 
					&& x1 > (vh/4) && x1 < (vh *3)/4){
				CMjuga3r = true;
				CMjuga2r=false;
			}			

			if (CMjugar && y1 > (vv * 11)/14 
					&& x1 > (vh/4) && x1 < (vh *3)/4){
				CMjuga2r = true;
				CMjugar=false;
			}

			if (Tienda){
				if (x1 > (vh/3) && x1 < (vh*2)/3
						&& y1 > (vv
						- (vv/10))){	
					Tienda = false;
					menuu=true;
					x1=0;
					y1=0;
				}	

				// Suits and visual cost 1000 points each, and bomb 2 costs 20000. Each count is
				// capped at 99. Every purchase commits the totals and counts together, so the
				// stored points and stock stay consistent.
				PrecioTraje=1000*1;

				if (x1 > (VH1) && x1 < (VH1*12)
						&& y1 > (VV1*12) && y1 < (VV1*28)
						&& PuntosTotales >= PrecioTraje*1
						&& cntincc2 < 99){
					cntincc2 += 1;//Trajes
					PuntosTotales -= PrecioTraje*1;
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);

					editor.commit();  
					// The BOTON flags are cleared again on ACTION_UP.
					BOTON1=true;
				}
				if (x1 > (VH1*13) && x1 < (VH1*25)
						&& y1 > (VV1*12) && y1 < (VV1*28)
						&& PuntosTotales >= PrecioTraje*1
						&& cntincc < 99){
					cntincc += 1;//Visual
					PuntosTotales -= PrecioTraje*1;
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);

					editor.commit();  
					BOTON2=true;
				}
				if (x1 > (VH1*25) && x1 < (VH1*40)
						&& y1 > (VV1*12) && y1 < (VV1*28)
						&& PuntosTotales >= PrecioTraje*20
						&& cntinbmb2 < 99){
					cntinbmb2 += 1;//Bomba 2
					PuntosTotales -= PrecioTraje*20;
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);
					editor.putInt("puntosLVL1", PuntosLVL1);
					editor.putInt("puntosLVL2", PuntosLVL2);
					editor.putInt("puntosLVL3", PuntosLVL3);
					editor.putInt("puntosLVL4", PuntosLVL4);
					editor.putInt("puntosLVL5", PuntosLVL5);
					editor.putInt("puntosLVL6", PuntosLVL6);
					editor.commit();  
					BOTON3=true;
				}
			}


			// The main menu takes input only when no other screen flag is set.
			if (menuu && hsperdido==false && Tienda == false && Niveles == false && Ganar == false){

				// Hidden corner: sixteen taps set the points to 1000000
				if (x1 < (vh/15)
						&& y1 > (vv
						- (vh/15))){	
					Truco+=1;
					if (Truco > 15){
						PuntosTotales = 1000000;
						SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
						//Creating editor to store values to shared preferences  
						SharedPreferences.Editor editor = prefs1.edit();  					
						//Storing Data using PUT  
						editor.putInt("puntostotales", PuntosTotales);
						editor.putInt("puntosLVL1", PuntosLVL1);
						editor.putInt("puntosLVL2", PuntosLVL2);
						editor.putInt("puntosLVL3", PuntosLVL3);
						editor.putInt("puntosLVL4", PuntosLVL4);
						editor.putInt("puntosLVL5", PuntosLVL5);
						editor.putInt("puntosLVL6", PuntosLVL6);

						editor.commit();  
						Truco=0;
						x1=0;
						y1=0;
						
					}
				}

				if (x1 > (VH1) 
						&& y1 > (VV1*29)
						&& x1 < (VH1*12) && Tienda==false){	
					// The timer is cancelled only when TEMP is set.
					if (TEMP){
						tiempo.cancel();
					}
					System.exit(0); 
				}
				if (x1 > (VH1*13) 
						&& y1 > (VV1*29)
						&& x1 < (VH1*25) && Tienda==false){	
					menuu=false;
					Tienda = true;
					x1=0;
					y1=0;
				}
				if (x1 > (VH1*26) 
						&& y1 > (VV1*29)
						&& x1 < (VH1*38) && Tienda==false){	
					pensando = false;
					Juego = true;
					iniciar = true;
					 menuu=false;
					Game=true;
					CACA3=true;
					x1=0;
					y1=0;
				}
			}


			if (Juego){

				// A zero zonaluxp means the lens anchor is unset, so it starts at Dectx/Decty. A
				// lens dropped exactly at x = 0 is treated the same way.
				if (zonaluxp == 0){
					zonaluxp=Dectx;
					zonaluyp=Decty;					
				}

				if (!lupa){
					// The lens is picked up when the touch is within vv/12 of the anchor on both
					// axes, a square rather than a circle. It is released on ACTION_UP unless
					// dropped within vv/8 of the right edge.
					if (Math.abs((int)(x1-zonaluxp)) < (vv/12) && Math.abs((int)(y1-zonaluyp)) < (vv/12)){
						lupa=true;
					}
				}
				
				if (lupa){		
					zonalux=x1;
					zonaluy=y1;
				}

					// darhuebo is cleared on any game touch, hit or miss, so each offered egg gets
					// exactly one attempt.
					if (inmune == false && darhuebo){
					if (Math.abs((int)(x1-huebox[1])) <= Radio && Math.abs((int)(y1-hueboy[1])) <= Radio){
						huevo[1] = huevo[1] +1;
					}			
					darhuebo=false;
				}

				if (bomba2==true && x1 < (vh - v10)){
					// ssolo1 latches the first drop point. Later touches while bomba2 stays set
					// keep the original X1bom2/Y1bom2 and do not restart the expansion.
					if (ssolo1==0){
						X1bom2=(int) x1;
						Y1bom2=(int) y1;
						expansion=1;
					}
					ssolo1=1;
					cntinbmb2=cntinbmb2-1;
				}
				// The xd flag stops the second check from switching visual straight back on in the
				// touch that switched it off. xd1, xd2 and xD do the same for the other toggles.
				// Turning visual on costs one cntincc and disarms both bombs.
				if (cntincc>=1){
				xd=false;
				if (x1 >= (vh - ((v10*5)/6)) 
						&& y1 <= (vv - (v10/6))
						&& y1 >= (vv - ((v10*5)/6))){
					if (visual == true){
						visual = false;
						xd=true;
					}
					if (visual == false && xd==false){
						visual = true;
						bomba1=false;
						bomba2=false;
						cntvisual = 0;
						cntincc=cntincc-1;
					}
				}
				}
					if (bomba1==true && x1 < (vh - v10)){
						if (ssolo12==0){
							X1bom1=(int) x1;
							Y1bom1=(int)y1;
							expansion2=1;
						}
						ssolo12=1;
						cntinbmb1=cntinbmb1-1;
					}
					if (cntinbmb1>=1){
					xd1=false;
					// The toggles sit in a strip 5*v10/6 wide on the right edge. With v10 = 60 and
					// vv = 720, the bands are: bomb1 from y 360 to 560, bomb2 from 570 to 610,
					// inmune from 620 to 660, visual from 670 to 710.
					if (x1 >= (vh - (((v10)*5)/6))
							&& y1 >= (vv - (v10*6))
							&& y1 <= (vv - ((v10)*16)/6)){
						if (bomba1 == true){
							bomba1 = false;
							xd1=true;
						}
						// Arming bomba1 disarms bomba2, and the bomb2 toggle does the reverse, so
						// at most one bomb is armed at a time.
						if (bomba1 == false && xd1==false){
							bomba1 = true;
							bomba2=false;
						}
					}
					}
					if (cntinbmb2>=1){
					xd2=false;
					if (x1 >= (vh - (((v10)*5)/6))
							&& y1 >= (vv - (v10*15)/6)
							&& y1 <= (vv - ((v10)*11)/6)){
						if (bomba2 == true){
							bomba2 = false;
							xd2=true;
						}
						if (bomba2 == false && xd2==false){
							bomba2 = true;
							bomba1=false;
						}
					}
					}

				if (inmune == false && TOUCH) {
					// Search the cell trapped by touch
					h = 1;
					// Cells are scanned from index 1 to N, so X1, Y1, D1 and Z1 need at least N+1
					// slots. Setting h = N after a hit on a D1 0 or 2 cell ends the scan at that
					// first cell. A D1 == 1 hit does not end it, so every such cell within Radio
					// of this touch is cleared.
					while (h <= N) {
						int  Distzl = (int) Math.abs(X1[h]-x1);
						int  Distzj = (int) Math.abs(Y1[h]-y1);
						if (Distzl <= Radio && Distzj <= Radio){		
							if (D1[h] == 2 | D1[h] == 0) {
								if (D1[h] == 2){
									INMUNES = INMUNES -1;	
								}
								D1[h] = 0;
								if (Z1[h] == 2){
									Z1[h] = 0;
									MUJ = MUJ -1;
									ccntsangre = ccntsangre+1;
									// Blood slots wrap from 20 back to 1, so writes from here
									// cycle through slots 1..19. Value 1 in SANGRE marks a removed
									// D1 0/2 cell; value 2 marks a removed D1 == 1 cell.
									if (ccntsangre >= 20){
										ccntsangre = 1;
									}
									SANGRE[ccntsangre] = 1;
									SangreX[ccntsangre] = x1;
									SangreY[ccntsangre] = y1;
									h = N;
								}
								else if (Z1[h] == 1){
									Z1[h] = 0;
									HOM = HOM -1;
									ccntsangre = ccntsangre+1;
									if (ccntsangre >= 20){
										ccntsangre = 1;
									}
									SANGRE[ccntsangre] = 1;
									SangreX[ccntsangre] = x1;
									SangreY[ccntsangre] = y1;
									h = N;
								}
							} else {
								if (D1[h] == 1){
									D1[h] = 0;
									INF = INF -1;
									Z1[h] = 0;
									ccntsangre = ccntsangre+1;
									if (ccntsangre >= 20){
										ccntsangre = 1;
									}
									SANGRE[ccntsangre] = 2;
									SangreX[ccntsangre] = x1;
									SangreY[ccntsangre] = y1;
								} 
							}
							TOUCH = false;
						}
						h++;
					}
				}

				// Immune mode can be toggled only while INMUNES is at most 2.
				if (INMUNES <= 2){
					xD=false;
					if (x1 >= (vh - (((v10)*5)/6))
							&& y1 <= (vv - (v10))
							&& y1 >= (vv - ((10*v10)/6))){
						if (inmune == true){
							inmune = false;
							xD=true;
						}
						if (inmune == false && xD==false){
							inmune = true;
							cntinmune = 0;
						}
					}
				}
				if (cntincc2 >= 1 && inmune == true){
					int DistxI;
					int DistyI;
					ccinmune=1;
					// Only a D1 == 0 cell with Z1 of 1 or 2, within 2*Radio on both axes, can be
					// made immune, and only while fewer than two are held. LOL alternates between
					// slots 1 and 2 of Inmune, so each new immune cell replaces the older slot's
					// entry and resets that slot's counter from tmp1a or tmp2a. The inmune mode
					// ends after one use.
					while (ccinmune <= N) {
						DistxI = (int) Math.abs(X1[ccinmune]-x1);
						DistyI = (int) Math.abs(Y1[ccinmune]-y1);
						if (DistxI <= Radio * 2 && DistyI <= Radio * 2 && D1[ccinmune] == 0 
								&& (Z1[ccinmune] == 1 | Z1[ccinmune] == 2) && INMUNES < 2){
							if (LOL == 2){
								LOL=1;
								cntI1 = tmp1a;
								inmune = false;
							} else {
								LOL=2;
								cntI2 = tmp2a;
								inmune = false;
							}
							if (cntincc2>=1){
							cntincc2=cntincc2-1;
							}
							Inmune[LOL] = ccinmune;
							INMUNES = INMUNES +1;
							D1[ccinmune] = 2;
							ccinmune = N;
						}
						ccinmune++;
					}
					
				}
			}

			if (hsperdido){
				if (y1 > (vv - (vv/10))
						&& x1 >= (2*vh)/3){
					// Both exits from this screen commit every count and all twelve level scores
					// before leaving.
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);
					editor.putInt("puntosLVL1", PuntosLVL1);
					editor.putInt("puntosLVL2", PuntosLVL2);
					editor.putInt("puntosLVL3", PuntosLVL3);
					editor.putInt("puntosLVL4", PuntosLVL4);
					editor.putInt("puntosLVL5", PuntosLVL5);
					editor.putInt("puntosLVL6", PuntosLVL6);
					editor.putInt("puntosLVL7", PuntosLVL7);
					editor.putInt("puntosLVL8", PuntosLVL8);
					editor.putInt("puntosLVL9", PuntosLVL9);
					editor.putInt("puntosLVL10", PuntosLVL10);
					editor.putInt("puntosLVL11", PuntosLVL11);
					editor.putInt("puntosLVL12", PuntosLVL12);

					editor.commit();  
					Niveles=true;
					if (Enseñado){
						cargar();
						Enseñado=false;
					}
					Publi=true;
					hsperdido= false;
					x1=0;
					y1=0;
				}
				

				if (y1 > (vv - (vv/10))
						&& x1 <= vh/3){
					hsperdido= false;
					menuu=true;
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);
					editor.putInt("puntosLVL1", PuntosLVL1);
					editor.putInt("puntosLVL2", PuntosLVL2);
					editor.putInt("puntosLVL3", PuntosLVL3);
					editor.putInt("puntosLVL4", PuntosLVL4);
					editor.putInt("puntosLVL5", PuntosLVL5);
					editor.putInt("puntosLVL6", PuntosLVL6);
					editor.putInt("puntosLVL7", PuntosLVL7);
					editor.putInt("puntosLVL8", PuntosLVL8);
					editor.putInt("puntosLVL9", PuntosLVL9);
					editor.putInt("puntosLVL10", PuntosLVL10);
					editor.putInt("puntosLVL11", PuntosLVL11);
					editor.putInt("puntosLVL12", PuntosLVL12);

					editor.commit();  
					x1=0;
					y1=0;
				}
				
			} 

			break;
		case MotionEvent.ACTION_UP:
			x1 = event.getX();
			y1 = event.getY();
			btm1 = false;
			btm2 = false;
			btm3 = false;
			btm4 = false;
			btm5 = false;
			if (Juego){
			// Each new stroke starts a fresh blood-wipe point count.
			Cpunto=0;
			}
			BOTON1 = false;
			BOTON2 = false;
			BOTON3 = false;
			AreaDIB = true;
			
			if (lupa){
				if (x1 < (vh - (vv/8))){
				lupa=false;
				zonaluxp=x1;
				zonaluyp=y1;
				}
			}

			if (MP){

				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*1)/7)
						&& y1 <= ((vv*2)/7)){
					// bomb1 stock is reloaded from preferences before play. When FUCK is set, the
					// CMjugar screens are shown and FUCK is cleared; otherwise the level list
					// opens.
					MP = false;
					cntinbmb1 = prefs.getInt("nbomba1", 0);
					if (FUCK){
						CMjugar=true;
						FUCK = false;
					} else {
					Niveles=true;
					}
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*2)/7)
						&& y1 <= ((vv*3)/7)){
					Intent intent3;
					intent3 = new Intent(this, rapida.class);

					// Only rapida finishes this activity. codigos and idiomas return to it.
					startActivityForResult(intent3, 0);
					finish();
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*3)/7)
						&& (y1 <= (vv*4)/7)){///CODIGOS
					Intent intent3;
					intent3 = new Intent(this, codigos.class);
					startActivityForResult(intent3, 0);
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*4)/7)
						&& (y1 <= (vv*5)/7)){///IDIOMAS
					Intent intent3;
					intent3 = new Intent(this, idiomas.class);
					startActivityForResult(intent3, 0);
				}
				if (x1 >= (vh/4) && x1 <= ((vh*3)/4) 
						&& y1 >= ((vv*5)/7)
						&& (y1 <= (vv*6)/7)){///EXIT
					SharedPreferences prefs1 = getSharedPreferences("MyPreferences", MODE_PRIVATE);  					
					//Creating editor to store values to shared preferences  
					SharedPreferences.Editor editor = prefs1.edit();  					
					//Storing Data using PUT  
					editor.putInt("puntostotales", PuntosTotales);
					editor.putInt("RECORD", RecorD);
					editor.putInt("nvisual",cntincc);
					editor.putInt("ntrajes",cntincc2);
					editor.putInt("nbomba2",cntinbmb2);
					editor.putInt("nbomba1",cntinbmb1);
					editor.putInt("puntosLVL1", PuntosLVL1);
					editor.putInt("puntosLVL2", PuntosLVL2);
					editor.putInt("puntosLVL3", PuntosLVL3);
					editor.putInt("puntosLVL4", PuntosLVL4);
					editor.putInt("puntosLVL5", PuntosLVL5);
					editor.putInt("puntosLVL6", PuntosLVL6);
					editor.putInt("puntosLVL7", PuntosLVL7);
					editor.putInt("puntosLVL8", PuntosLVL8);
					editor.putInt("puntosLVL9", PuntosLVL9);
					editor.putInt("puntosLVL10", PuntosLVL10);
					editor.putInt("puntosLVL11", PuntosLVL11);
					editor.putInt("puntosLVL12", PuntosLVL12);

					editor.commit();  
					if (TEMP){
						tiempo.cancel();
					}
					System.exit(0);
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			x1 = event.getX();
			y1 = event.getY();
			if (Juego){
			bsangre = 1;
			// Each drag point inside a vv/14 square around any blood slot from 1 to 20 is
			// recorded. At most 50 points are stored, at indices 1..50, so Pntx and Pnty need 51
			// slots. Cpunto is shared by all slots, and once it reaches 20 every slot touched is
			// cleared. It is reset on ACTION_UP.
			do {
				if (x1 < (SangreX[bsangre]+(vv/14)) && x1 >(SangreX[bsangre]-(vv/14))
			    && y1 < (SangreY[bsangre]+(vv/14)) && y1 >(SangreY[bsangre]-(vv/14))){
					if (Cpunto <50){
					Cpunto=Cpunto+1;
					Pntx[Cpunto] = x1;
					Pnty[Cpunto] = y1;
					}
					if (Cpunto >= 20){
						SANGRE[bsangre]=0;
					}
				}
				bsangre=bsangre+1;
			} while (bsangre <=20);
			
			if (lupa){
				
				zonalux=x1;
				zonaluy=y1;
			}
			}
			break;
		default:
			break;
		}
		// Returning true keeps receiving the MOVE and UP events of this gesture.
		return true;
	}

}
