package com.pelviren.ebola;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.MotionEvent;

public class rapida extends Activity {
	private float x1,y1;
	private int VV1,VH1,Radio,X1bom1,X1bom2,Y1bom1,Y1bom2, vv,vh, Cpunto,h, N,Truco,Nivel,Pagina; 
	private int[] Inmune,D1,X1,Y1,Z1,SANGRE,huebox,hueboy,huevo;
	 private float[] Pntx, Pnty,SangreX,SangreY;
	 private int VAL2,bsangre,v10,INMUNES,PuntosTotales,PrecioTraje,cntincc,cntincc2,cntinbmb2,
	 PuntosLVL1N,PuntosLVL1,PuntosLVL2,PuntosLVL3,PuntosLVL4,PuntosLVL5,PuntosLVL6,PuntosLVL7,
	 PuntosLVL8,PuntosLVL9,PuntosLVL10,PuntosLVL11,PuntosLVL12,INF,expansion,expansion2,HOM,MUJ,Dectx,Decty,RecorD;
	 private int LVL1,LVL2,LVL3,LVL4,LVL5,LVL6,LVL7,LVL8,LVL9,LVL10,LVL11,LVL12,INICIO,LOL;
	 private boolean xd,xd1,xd2,btm1,btm2,btm3,btm4,btm5,Enseñado,Publi,Juego,darhuebo,xD,AreaDIB,Game,TEMP;
	 private CountDownTimer tiempo;
	 private int ccinmune,cntvisual,cntinmune,tmp1a,tmp2a,cntI1,cntI2,ccntsangre,cntinbmb1;
	 private boolean Niveles = false,SOLO1time=true,MP = true,lupa = false,visual=false,TOUCH,bomba2,inmune=false,iniciar,pensando=false,Ganar=false,menuu = false,hsperdido = false,CMjugar=false,CMjuga2r=false,CMjuga3r=false,Tienda=false,bomba1,FUCK,CACA3=false;
	 private float zonalux,zonaluxp,zonaluyp,zonaluy;
	 private int ssolo1 = 0,ssolo12 = 0;
	 private boolean BOTON1 = false,BOTON2 = false,BOTON3 = false;
	 private SharedPreferences prefs;
	 
	 /**
	  * Touches are routed by screen-state flags. Several flags can be tested in one event, so the
	  * order of the blocks matters. Always returns true, so every event is consumed.
	  */
	 @Override
	    public boolean onTouchEvent(MotionEvent event) {
		 
	    // Uso una variable int para almacenar el tipo de acción
	    int eventaction = event.getAction(); 
	 
	    // Un switch nos vendrá bien para capturar varias opciones
	    switch (eventaction ) { 
	 
	    case MotionEvent.ACTION_DOWN: 
	    	// The timer is started once, on the first touch-down of this activity.
	    	if(SOLO1time){
	    		inciartimer();
	    	    SOLO1time = false;
	    	}
	    	
	    	x1 = event.getX(); 
	    	y1 = event.getY();
	    	
	    	if(MP){
	    		// Menu buttons are five bands across the middle half of the width, each one
	    		// seventh of the height tall. With vv=1400, band 1 is y 200–400. The bounds are
	    		// inclusive, so a shared edge lights two flags. Pressing only sets btm flags; the
	    		// actions run on ACTION_UP.
	    		if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*1/7) && y1<=(vv*2/7)){
		    		btm1 = true; 
		    	}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*2/7) && y1<=(vv*3/7)){
		    		btm2 = true;
		    	}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*3/7) && y1<=(vv*4/7)){
		    		btm3 = true;
		    	}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*4/7) && y1<=(vv*5/7)){
		    		btm4 = true;
		    	}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*5/7) && y1<=(vv*6/7)){
		    		btm5 = true;
		    	}
	    	}
	    	if(Ganar){
	    		 // A handled tap sets x1 and y1 to 0 so the same touch does not also match regions
	    		 // tested further down in this pass, such as the menu section, which this branch
	    		 // has just enabled.
	    		 if(x1>0 && x1<vh/3 && y1>(vv - vv/6)){
			    		Ganar = false;
			    		Nivel = 1;
			    		 menuu = true;
			    		 if(Enseñado){
				     			cargar();
				     			Enseñado = false;
				     		} 
			    		 Publi = true;
			    		 INICIO = 0;
	    				 x1 = 0;
		     			 y1 = 0;
			    	}
			    	
			    	if(x1>(vh*2/3) && x1<vh && y1>(vv - vv/6)){
			    		 Ganar = false;
			    		 MP = true;
			    		 if(Enseñado){
				     			cargar();
				     			Enseñado = false;
				     		}
			    		 Publi = true;
			    		 INICIO = 0;
	    				 x1 = 0;
		     			 y1 = 0;
			    	}  	
	    		
	    	}
	    	if(Niveles){
		    	// The bottom-right tenth flips between page 1 and page 2 of the level grid.
		    	if((x1>vh-(vh/10)) && y1>(vv - (vv/10))){
		    		if(Pagina == 1){
		    			Pagina = 2;
		    		}else{
		    			Pagina = 1;
		    		}
		    	}
		    	
		         if(x1<(vh/4) && y1>(vv - (vv/9))){
		        	 Niveles = false;
		        	 CMjugar = true;
		         }
		    	
		         if(Pagina == 1){
		         
		         
						// Level grid: the columns are vh*3/50–15/50, 19/50–30/50 and 34/50–45/50,
						// so with vh=1000 that is 60–300, 380–600 and 680–900. The rows are
						// VAL2–3*VAL2 and 5*VAL2–7*VAL2. A level opens only when its LVLn flag
						// equals 1.
						if((x1>(vh*3/50) && x1<(vh*15/50) && (y1>VAL2 && y1<VAL2*3) && LVL1 == 1)){
							Nivel = 1;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;}
										
						if((x1>(vh*19/50) && x1<(vh*30/50) && (y1>VAL2 && y1<VAL2*3) && LVL2 == 1)){
							INICIO = 1;
							Nivel = 2;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;}
							
					
						if((x1>(vh*34/50) && x1<(vh*45/50) && (y1>VAL2 && y1<VAL2*3) && LVL3 == 1)){
							INICIO = 1;
							Nivel = 3;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;}
					
					
					
						if((x1>(vh*3/50) && x1<(vh*15/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL4 == 1)){
							INICIO = 1;
							Nivel = 4;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;}
					
					
					if((x1>(vh*19/50) && x1<(vh*30/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL5 == 1)){
							INICIO = 1;
							Nivel = 5;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;}
					
					
					
					
						if((x1>(vh*34/50) && x1<(vh*45/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL6 == 1)){
							INICIO = 1;
							Nivel = 6;
							menuu = true;
							Niveles = false;
							x1 = 0;
							y1 = 0;
							Nivel = 6;
							menuu = true;
							Niveles = false;}
							
		}
		        	
		        	
		         
		         if(Pagina == 2){
		         
		        	 if((x1>(vh*3/50) && x1<(vh*15/50) && (y1>VAL2 && y1<VAL2*3) && LVL7 == 1)){
								Nivel = 7;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;}
											
							if((x1>(vh*19/50) && x1<(vh*30/50) && (y1>VAL2 && y1<VAL2*3) && LVL8 == 1)){
								INICIO = 1;
								Nivel = 8;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;}
								
						
							if((x1>(vh*34/50) && x1<(vh*45/50) && (y1>VAL2 && y1<VAL2*3) && LVL9 == 1)){
								INICIO = 1;
								Nivel = 9;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;}
						
						
						
							if((x1>(vh*3/50) && x1<(vh*15/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL10 == 1)){
								INICIO = 1;
								Nivel = 10;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;}
						
						
						if((x1>(vh*19/50) && x1<(vh*30/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL11 == 1)){
								INICIO = 1;
								Nivel = 11;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;}
						
						
						
						
							if((x1>(vh*34/50) && x1<(vh*45/50) && (y1>VAL2*5 && y1<VAL2*7) && LVL12 == 1)){
								INICIO = 1;
								Nivel = 12;
								menuu = true;
								Niveles = false;
								x1 = 0;
								y1 = 0;
								Nivel = 6;
								menuu = true;
								Niveles = false;}  
		         }
	    	}
    		// These three checks run in reverse order of the chain CMjugar, CMjuga2r, CMjuga3r,
    		// Niveles. Each check sets the flag that a later check would test, so one tap moves
    		// only one step forward; reordering them would let a single tap run through the whole
    		// chain.
    		if(CMjuga3r ==true && y1>(vv*11/14 )&& x1>(vh/4) && x1<(vh*3/4)){
    			CMjuga3r=false;
    			Niveles = true;
    		}
    		if(CMjuga2r==true && y1>(vv*11/14)&& x1>(vh/4) && x1<(vh*3/4)){
    			CMjuga3r=true;
    			CMjuga2r=false;
    		}
    		if(CMjugar==true && y1>(vv*11/14)&& x1>(vh/4) && x1<(vh*3/4)){
    			CMjuga2r=true;
    			CMjugar=false;
    		}
	    	
	    	if(Tienda){
	    		 // The exit check runs before the buy checks and zeroes x1 and y1, so the exit tap
	    		 // cannot also buy.
	    		 if(x1>(vh/3) && x1<(vh*2/3) && y1>(vv -(vv/10))){
		    		 Tienda = false;
		    		 menuu = true;
		    		 x1 = 0;
			    	 y1 = 0;
		    	 }
	    		 
	    		 
	    		 
	    		
	    		 PrecioTraje = 1000;
	    	     
	    		 
	    		 // Shop: each purchase needs the price in points (1000, 1000 or 20000) and a count
	    		 // below 99. It saves all counters at once, and the keys must match the ones read
	    		 // back at load time. Buying happens on ACTION_DOWN, so each touch buys at most
	    		 // one item.
	    		 if(x1>VH1 && x1<(VH1*12) && y1>(VV1*12) && y1<(VV1*28)&& PuntosTotales>= 1000 && cntincc2<99){
		    		 cntincc2 = cntincc2 + 1;
		    		 PuntosTotales = PuntosTotales - 1000;
		    		 SharedPreferences prefs = getSharedPreferences("MyPreferences",
		    	              Activity.MODE_PRIVATE);
		    		// Store the value
		    		 SharedPreferences.Editor editor = prefs.edit();
		    		 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
		    		 editor.commit();
		    		 BOTON1 = true;}
	    		 
	    		 if(x1>(VH1*13) && x1<(VH1*25) && y1>(VV1*12) && y1<(VV1*28)&& PuntosTotales>= 1000 && cntincc<99){
		    		 cntincc = cntincc + 1;
		    		 PuntosTotales = PuntosTotales - 1000;
		    		 SharedPreferences prefs = getSharedPreferences("MyPreferences",
		    	              Activity.MODE_PRIVATE);
		    		// Store the value
		    		 SharedPreferences.Editor editor = prefs.edit();
		    		 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
		    		 editor.commit();
		    		 BOTON2 = true;}
	    		 
	    		 if(x1>(VH1*25) && x1<(VH1*40) && y1>(VV1*12) && y1<(VV1*28)&& PuntosTotales>= 20000 && cntinbmb2<99){
		    		 cntinbmb2 = cntinbmb2 + 1;
		    		 PuntosTotales = PuntosTotales - 20000;
		    		 SharedPreferences prefs = getSharedPreferences("MyPreferences",
		    	              Activity.MODE_PRIVATE);
		    		// Store the value
		    		 SharedPreferences.Editor editor = prefs.edit();
		    		 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
		    		 editor.putInt("puntosLVL1", PuntosLVL1);
	    			 editor.putInt("puntosLVL2", PuntosLVL2);
	    			 editor.putInt("puntosLVL3", PuntosLVL3);
	    			 editor.putInt("puntosLVL4", PuntosLVL4);
	    			 editor.putInt("puntosLVL5", PuntosLVL5);
	    			 editor.putInt("puntosLVL6", PuntosLVL6);
		    		 editor.commit();
		    		 BOTON3 = true;}
	    		 
	    	 }
    		if(menuu && !hsperdido && !Tienda && !Niveles && !Ganar){
    			 
    			 	//TRUCO
    			 	if(x1<(vh/15) && y1>(vv - (vh/15))){
    			 		Truco++;
    			 		if(Truco>15){
    			 			PuntosTotales = 1000000;
    			 			SharedPreferences prefs = getSharedPreferences("MyPreferences",Activity.MODE_PRIVATE);
   		    				SharedPreferences.Editor editor = prefs.edit();
   		    				editor.putInt("puntostotales", PuntosTotales);
   		    				editor.putInt("puntosLVL1", PuntosLVL1);
   				    		 editor.putInt("puntosLVL2", PuntosLVL2);
   				    		 editor.putInt("puntosLVL3", PuntosLVL3);
   				    		 editor.putInt("puntosLVL4", PuntosLVL4);
   				    		 editor.putInt("puntosLVL5", PuntosLVL5);
   				    		 editor.putInt("puntosLVL6", PuntosLVL6);
   		    				editor.commit(); 
    			 	 		Truco = 0;
    			 			x1 = 0;
   		    				y1 = 0;
    			 		
    			 		}
    			 	}
    		 
    		 
    		// tiempo is cancelled only when TEMP is set. This exit stores nothing first.
    		if(x1>VH1 && y1>(VV1*29) && x1<(VH1*12) && !Tienda){
    			if(TEMP)tiempo.cancel();
    			System.exit(0);
	    	}
	    	
	    	if(x1>(VH1*13) && y1>(VV1*29)&& x1<(VH1*25)&& !Tienda){
	    		menuu = false;
	    		 Tienda = true;
	    		 x1 = 0;
		    	 y1 = 0;
	    	}
	    	
	    	if(x1>(VH1*26) && y1>(VV1*29) && x1<(VH1*38) && !Tienda){
	    			pensando = false;
	    			Juego = true;
	    			iniciar = true;
	    			menuu = false;
	    			Game = true;
	    			CACA3 = true;
	    			x1 = 0;
	    			y1 = 0;
	    	}
    		}
	    	
	        
    	 if(Juego){
    		 
    		 // On the first game touch the anchor is still 0, so it starts at Dectx, Decty.
    		 if(zonaluxp == 0){
    			 zonaluxp = Dectx;
    			 zonaluyp = Decty;
    		 }
    		 
    	 
		  	  
		  	  //LUPA
		  	if(lupa == false){
			  	  // The magnifier is picked up only when the touch is within vv/12 of its anchor
			  	  // on both axes. For example, with vv=1200 that is 100 px.
			  	  int DistDx = Math.abs((int)(x1 - zonaluxp));
			  	  int DistDy = Math.abs((int)(y1 - zonaluyp));
			  	  
			  	  if(DistDx<vv/12 && DistDy<vv/12 ){
			  		  lupa = true;
			  	  }
		  	}
		  	if(lupa == true){
		  		zonalux = x1;
		 		zonaluy = y1;
		  	}
	    
	    	  
	    	 //HUEBO
	    	  	     if(inmune==false && darhuebo){
		    		    	 
		    		    	 // The egg is checked at index 1 only. darhuebo is cleared whether the
		    		    	 // tap hit or missed, so each egg gets one chance.
		    		    	 int DistDxh = Math.abs((int)(x1 - huebox[1]));
		    				 int DistDyh = Math.abs((int)(y1 - hueboy[1]));
		    				 
		    				 if(DistDxh<=Radio && DistDyh<=Radio){
		    					 
		    					 huevo[1] = huevo[1] + 1;  
		    				 }
		    				 
		    				 darhuebo = false;
	    			 }
	    		 
	    		 
	    		 //BOMBA2
	    		 if(bomba2 == true && x1<(vh-v10)){
	    			 
	    			 // The bomb position is taken only on the first tap while ssolo1 is 0.
	    			 // Placement is limited to x < vh - v10, left of the button column.
	    			 if(ssolo1==0){
	    				 X1bom2 = (int)x1;
	    				 Y1bom2 = (int)y1;
	    				 expansion = 1;
	    			 }
	    			 ssolo1 = 1;
	    			 cntinbmb2 = cntinbmb2 - 1; 
	 			 }
	    		 
	    		 
	    		//VISIBILITY
		    	 if(cntincc>=1){
		    		 xd = false;
			    	 // Toggle pattern: xd records that the button was just switched off, so the
			    	 // second test does not switch it straight back on in the same tap. The count
			    	 // is only spent when switching on. Turning visibility on deselects both
			    	 // bombs.
			    	 if(x1>= vh-(v10*5/6) && y1<=(vv-v10/6) && y1>=(vv-(v10*5/6))){
			    		 if(visual){ 
				    		 visual = false;
				    		 xd = true;} 
			    		 if(visual==false && xd==false){ 
			    		 visual = true;
			    		 bomba1 = false;
			    		 bomba2 = false;
			    		 cntvisual = 0;
			    		 cntincc = cntincc - 1;
			    		 }
			    	 }
		    	 }
		    	 
		    	 
		    	 if(bomba1 == true && x1<(vh-v10)){
		    		 
		    		 if(ssolo12==0){
		    			X1bom1 = (int)x1;
		    			Y1bom1 = (int)y1;
		    			expansion2 = 1;
		    		 }
		    		 ssolo12 = 1;
		    		 cntinbmb1 = cntinbmb1 - 1;
		    		  
	 			 }
		    	 
		    	 
		    			//BOMBAS
		    			 if(cntinbmb1>=1){
		    				 xd1 = false;
		    				 // Right-hand button column, all in v10 units from the bottom. Example
		    				 // with vv=1200 and v10=60: bomba1 covers y 840–1040, bomba2
		    				 // 1050–1090, inmune 1100–1140 and visibility 1150–1190. Selecting one
		    				 // bomb deselects the other.
		    				 if((x1>= vh-(v10*5/6)) && (y1>= vv-(v10*6)) && (y1<= vv-(v10*16/6))){
		    					 if(bomba1){ 
			    					bomba1 = false;
			    					xd1 =  true;}
		    					 
		    					 if(bomba1==false && xd1==false){
		    					 bomba1 = true;
		    					 bomba2 = false;
		    					 
		    					 }
		    				 }
		    			 }
		    			 
		    			 if(cntinbmb2>=1){
		    				 xd2 = false;
		    				 if((x1>= vh-(v10*5/6)) && (y1>= vv-(v10*15/6)) && (y1<= vv-(v10*11/6))){
		    					 if(bomba2){ 
		    						 bomba2 = false;
		    						 xd2 = true;} 
		    					 if(bomba2==false && xd2==false){
		    					 bomba2 = true;
		    					 bomba1 = false;
		    	
		    					 }
		    				 }
		    			 }
		    			 
		    	 
		    	 //TOQUES DE VIDA
		 		if(inmune==false && TOUCH){
		 	  	    
		 	  		      for(h = 1; h<=N; h++){
		 	  		    	  int Distzl = (int)Math.abs(X1[h] - x1);
		 	  				  int Distzj = (int)Math.abs(Y1[h] - y1);                          
		 	  		    	  // Hits use a square of half-width Radio, not a circle. Setting h to
		 	  		    	  // N ends the loop after the first person hit in the 0/2 branch. D1
		 	  		    	  // value 2 marks a protected person, so clearing it also lowers
		 	  		    	  // INMUNES.
		 	  		    	  if(Distzl<=Radio && Distzj<=Radio){
		 		    		 
		 	  		    			  boolean z = ((D1[h]==2) | (D1[h]==0));
		 	  		    			  if(z){
		 	  		    			
		 	  		    				  if(D1[h]==2){INMUNES = INMUNES - 1;}
		 	  		    					  D1[h] = 0;
		 	  		    					  // Stains go into a ring of slots 1 to 19: the index
		 	  		    					  // is advanced and then wrapped to 1 on reaching 20,
		 	  		    					  // so slot 0 is never written. The drag loop reads
		 	  		    					  // slots 1 to 20, so SANGRE, SangreX and SangreY need
		 	  		    					  // at least 21 entries.
		 	  		    					  if(Z1[h] == 2){Z1[h] = 0;MUJ--;ccntsangre = ccntsangre+1;
		 	  		    					  if(ccntsangre>=20)ccntsangre = 1;
		 	  		    					  	SANGRE[ccntsangre] = 1;
		 	  		    					  	SangreX[ccntsangre] = x1;
		 	  		    					  	SangreY[ccntsangre] = y1;
		 	  		    					 h = N;}
		 	  		    					  if(Z1[h] == 1){Z1[h] = 0;HOM--;ccntsangre = ccntsangre+1;
		 	  		    					  if(ccntsangre>=20)ccntsangre = 1;
			  		    							SANGRE[ccntsangre] = 1;
			  		    					  	SangreX[ccntsangre] = x1;
			  		    					  	SangreY[ccntsangre] = y1;
			  		    						h = N;}
		 	  		    			  }else{
		 	  		    				  if(D1[h]==1){D1[h] = 0;INF--;Z1[h] = 0;ccntsangre = ccntsangre+1;
		 	  		    				  	if(ccntsangre>=20)ccntsangre = 1;
		 	  		    					  	SANGRE[ccntsangre] = 2;
		 	  		    					  	SangreX[ccntsangre] = x1;
		 	  		    					  	SangreY[ccntsangre] = y1;
		 	  		    					  }
		 	  		    			  }
		 	  		    			  TOUCH =false;
		 	  		    			  
		 	  		    }
		 	  		   
		 	  	 }
		 		}
		 		
    	  
    		  //INMUNE
			 if(INMUNES<=2){
				 xD = false;
				 if(x1>= vh-(v10*5/6) && y1<= vv-(v10) && y1>= vv-(v10*10/6)){
					 if(inmune){ 
						 inmune = false;
						 xD = true;}
					 if(inmune==false && xD==false){
					 inmune = true;
					 cntinmune = 0;}
				 }
			 }
			   
			 
			 //BUSCAR INMUNES
			 if(cntincc2>=1 && inmune==true){
				 
				 for(ccinmune = 1; ccinmune<=N; ccinmune++){
	  		    			int DistxI = (int)Math.abs(X1[ccinmune] - x1);
							int DistyI = (int)Math.abs(Y1[ccinmune] - y1);  
							
							// Protection reaches twice as far as a tap (2*Radio). It applies only
							// to someone with D1 0 and Z1 1 or 2, and only while fewer than two
							// are protected. Setting ccinmune to N stops after the first match.
							if(DistxI<=Radio*2 && DistyI<=Radio*2 && D1[ccinmune]==0){
								
								boolean NoninfectadoZ = ((Z1[ccinmune]==1) | Z1[ccinmune]==2);
								
								if(NoninfectadoZ && INMUNES < 2){
									
									// LOL alternates between slots 1 and 2 of Inmune, each with
									// its own timer restarted from tmp1a or tmp2a. Together with
									// the INMUNES < 2 test, at most two people are protected at
									// once. A new one replaces the older slot.
									if(LOL ==  2){
										LOL = 1;
										cntI1 = tmp1a;
										inmune = false;
									}else{
										LOL = 2; 
										cntI2 = tmp2a;
										inmune = false;
									}
									if(cntincc2>=1)cntincc2 = cntincc2 - 1;
									Inmune[LOL] = ccinmune;
									INMUNES = INMUNES+1;
									D1[ccinmune] = 2;
									ccinmune = N;
								}
							}
						
	  		    }
			 }		
		 			
		 			}
		 			
	 
		
		  if(hsperdido){  
			
			     //CONTINUAR
			    if(y1>(vv -(vv/10)) && x1>=(vh*2/3)){
			    	 
			    	 SharedPreferences prefs = getSharedPreferences("MyPreferences",Activity.MODE_PRIVATE);
	   				// Store the value
	   				 SharedPreferences.Editor editor = prefs.edit();
	   				 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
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
	   				if(Enseñado){
		     			cargar();
		     			Enseñado = false;
		     		} 
	   				 Publi = true;
			    	 hsperdido = false;
			    	 Intent j;  
			    	 j = new Intent(this,resistencia.class);
			    	 startActivityForResult(j,0); 
			 		 // finish() does not return from this method, so the statements after it still
			 		 // run in this call.
			 		 finish();
			    	 x1 = 0;
		    		 y1 = 0;
			     }
			    
			    if(y1>(vv -(vv/10)) && x1<=(vh/3)){
			    	 hsperdido = false;
			    	 menuu = true;
					 SharedPreferences prefs = getSharedPreferences("MyPreferences",Activity.MODE_PRIVATE);
						// Store the value
					 SharedPreferences.Editor editor = prefs.edit();
					 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
		    		 editor.putInt("puntosLVL1N", PuntosLVL1N);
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
				    	 x1 = 0;
				    	 y1 = 0;
			     }
			    	 
				}
		
     
        		 break; 
	 
	    case MotionEvent.ACTION_MOVE: 	
	    	 
	    	x1 = event.getX(); 
		    y1 = event.getY(); 
		    	 if(Juego){
		    		 
		    	      // Each move sample inside a square of half-width vv/14 around a stain adds
		    	      // one point, up to 50, so Pntx and Pnty need 51 entries. Once 20 samples
		    	      // have been taken in one stroke, the stain under the finger is cleared.
		    	      // Cpunto is reset on ACTION_UP, so the 20 samples must come from a single
		    	      // drag.
		    	      for(bsangre = 1;bsangre<=20;bsangre++){
		    	    		
				    	  if(x1<(SangreX[bsangre] + vv/14)&& x1>(SangreX[bsangre] - vv/14)&&
				    			  y1<(SangreY[bsangre] + vv/14)&& y1>(SangreY[bsangre] - vv/14)){
				    		  if(Cpunto<50){
				    		  Cpunto++;
				    		  Pntx[Cpunto] = x1;
				    		  Pnty[Cpunto] = y1;}
				    		  if(Cpunto>=20){
				    			  SANGRE[bsangre] = 0;
				    		  }
		    	    		}   						
		    	      
		    	 }
		  	    if(lupa == true){
		  	    	zonalux = x1;
		  	    	zonaluy = y1;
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
	    	if(Juego){
	    		Cpunto = 0;
	    	}
	    	BOTON1 = false;
	    	BOTON2 = false;
	    	BOTON3 = false;
	    	AreaDIB = true;
	    	
	    	// Releasing the magnifier drops it and stores the anchor there, unless the release is
	    	// within vv/8 of the right edge, in which case it stays held.
	    	if(lupa == true && x1<(vh-(vv/8))){
		    	lupa = false; 
		    	zonaluxp = x1;
	    		zonaluyp = y1;
		    }
	    	
	    	if(MP){
	    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*1/7) && y1<=(vv*2/7)){
		    		MP = false;
		    		// Reads the bomb count through the prefs field, not a local, so that field
		    		// must already be set when the menu is released.
		    		cntinbmb1 = prefs.getInt("nbomba1", 0);
		    		// When FUCK is set, play goes to the CMjugar screens once; otherwise it goes
		    		// to level select.
		    		if(FUCK){
		    			CMjugar = true;
		    			FUCK = false;
		    		}else{
		    	    	Niveles = true;}}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*2/7)&& y1<=(vv*3/7)){}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*3/7) && y1<=(vv*4/7)){
		    		Intent m;  
		    		m = new Intent(this,codigos.class);
		    		startActivityForResult(m,0); }
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*4/7) && y1<=(vv*5/7)){
		    		Intent i; 
		    		i = new Intent(this,idiomas.class);
		    		startActivityForResult(i,0);}
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*5/7) && y1<=(vv*6/7)){
		    		SharedPreferences prefs = getSharedPreferences("MyPreferences",Activity.MODE_PRIVATE);
		    		// Store the value
		    		 SharedPreferences.Editor editor = prefs.edit();
		    		 editor.putInt("puntostotales", PuntosTotales);
		    		 editor.putInt("RECORD", RecorD);
		    		 editor.putInt("nvisual", cntincc);
		    		 editor.putInt("ntrajes", cntincc2);
		    		 editor.putInt("nbomba2", cntinbmb2);
		    		 editor.putInt("nbomba1", cntinbmb1);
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
		    		 // commit() writes synchronously, so the values are stored before System.exit
		    		 // ends the process.
		    		 if(TEMP)tiempo.cancel();
		    		 System.exit(0);
		    	
		    		 
		    	}
	    	}
		    	break; 
	 
	    default:
	    	break;
	    }
	    return true; 
	    } 

}
