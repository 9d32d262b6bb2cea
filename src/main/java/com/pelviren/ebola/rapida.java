package com.pelviren.ebola;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Full-screen Activity whose whole UI is the InternalView created in onCreate; the level comes
 * from the launching intent.
 *
 * Game screen whose state is advanced by a timer ticking every 100 ms. Pressing back saves
 * progress before leaving.
 */
public class rapida extends Activity {
	private boolean Appreo;
	private boolean Area;
	private boolean AreaDIB;
	private float AreaX1;
	private float AreaX2;
	private float AreaY1;
	private float AreaY2;
	private int BEBEB;
	private int CAC;
	private int CACA;
	private int Cpunto;
	private int[] D1;
	private boolean DIBArea;
	private int Dectx;
	private int Decty;
	private boolean Enseñado;
	private boolean FUCK;
	private boolean Game;
	private int HOM;
	private int INF;
	private int INICIO;
	private int INMUNES;
	/**
	 * Entries 1 and 2 are indexes into D1 that the timer resets when cntI1 or cntI2 run out, so
	 * this array needs at least three slots.
	 */
	private int[] Inmune;
	private boolean Juego;
	private int LOL;

	//NIVELES
	private int LVL1;
	private int LVL10;
	private int LVL11;
	private int LVL12;
	private int LVL13;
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
	private boolean OKarea;
	public String Objetivo;
	private int Only1;
	private int PUNTOS;
	private int Pagina;
	private float[] Pntx;
	private float[] Pnty;
	private int Potes;
	private int PrecioTraje;
	private int PrecioVisual;
	private boolean Publi;
	private int PuntosLVL1;
	private int PuntosLVL10;
	private int PuntosLVL11;
	private int PuntosLVL12;
	private int PuntosLVL1N;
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
	private int TT;
	private int TiNC;
	private int Truco;
	private int VAL1;
	private int VAL2;
	private int VH1;
	private int VV1;
	private boolean Ventaja;
	private int[] X1;
	private int X1bom1;
	private int X1bom2;
	private int[] Y1;
	private int Y1bom1;
	private int Y1bom2;
	private int[] Z1;

	//INTERSTITIAL
	private AdRequest adRequest;

	private int[] bebex;
	private int[] bebey;
	private boolean bomba1;
	private boolean bomba2;
	private boolean brote;
	private int bsangre;

	//MULTI
	private boolean btm1;
	private boolean btm2;
	private boolean btm3;
	private boolean btm4;
	private boolean btm5;

	private int ccinmune;
	private int ccntsangre;
	private int clik;
	private int cnt1;
	private int cntI1;
	private int cntI2;
	private int cntinbmb1;
	private int cntinbmb2;
	private int cntincc;
	private int cntincc2;
	private int cntinmune;
	private int cntvisual;
	private int contbmb2;
	private boolean darhuebo;
	private int[] dirX;
	private int[] dirY;
	private int dth;
	private int expansion;
	private int expansion2;
	private int h;
	private int huebos;
	private int[] huebox;
	private int[] hueboy;
	private int[] huevo;
	private int idio;
	private boolean iniciar;
	private InterstitialAd interstitial;
	private boolean menuniveles;
	private boolean mostar;
	InternalView myView;
	private boolean perd;
	private SharedPreferences prefs;
	private int primeravez;
	private int record;
	private int ssolo1;
	private int ssolo12;
	private CountDownTimer tiempo;
	private int tiemppo;
	private int tmp1a;
	private int tmp2a;
	private int v10;
	private int vh;
	private int vv;
	private float x1;
	private boolean xD;
	private boolean xd;
	private boolean xd1;
	private boolean xd2;
	private float y1;
	private float zonalux;
	private float zonaluxp;
	private float zonaluy;
	private float zonaluyp;
	private boolean Niveles = false;
	private boolean SOLO1time = true;
	private boolean Aparear = false;
	private int Apcont = 0;
	private boolean sk = false;
	private boolean MP = true;
	private boolean lupa = false;
	private boolean solounita = true;
	private boolean Apareo = true;
	private boolean visual = false;
	private boolean inmune = false;
	private boolean Ganar = false;
	private boolean menuu = false;
	private boolean hsperdido = false;
	private int Idioma = 0;
	private boolean CMjugar = false;
	private boolean CMjuga2r = false;
	private boolean pensando = false;
	private boolean CMjuga3r = false;
	private boolean CMjuga4r = false;
	private boolean Tienda = false;

	//ActionBar
	private boolean BOTON1 = false;
	private boolean BOTON2 = false;
	private boolean BOTON3 = false;

	private boolean CACA3 = false;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Full-screen window without a title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		// The view is built before any preference is read, so its constructor sees every loaded
		// field at its default.
		myView = new InternalView(this);
		setContentView(myView);
		// Falls back to 0 when the launching intent carries no "Nivel" extra.
		Nivel = getIntent().getIntExtra("Nivel", 0);
		// prefs is still unassigned at this point; the saved values below are read only after
		// cargar() returns.
		cargar();

		// Restore saved progress, scores and purchases
		prefs = getSharedPreferences("MyPreferences", 0);
		// Key strings, including their case ("RECORD", "puntostotales"), must match those used
		// when writing; renaming one reverts that value to its default.
		PuntosTotales = prefs.getInt("puntostotales", 0);
		RecorD = prefs.getInt("RECORD", 0);
		cntincc = prefs.getInt("nvisual", 0);
		cntincc2 = prefs.getInt("ntrajes", 0);
		primeravez = prefs.getInt("primera", 0);
		cntinbmb2 = prefs.getInt("nbomba2", 0);
		cntinbmb1 = prefs.getInt("nbomba1", 0);
		idio = prefs.getInt("idioma", 0);
		Only1 = prefs.getInt("Only", 0);
		PuntosLVL1 = prefs.getInt("puntosLVL1", 0);
		PuntosLVL1N = prefs.getInt("puntosLVL1N", 0);
		PuntosLVL2 = prefs.getInt("puntosLVL2", 0);
		PuntosLVL3 = prefs.getInt("puntosLVL3", 0);
		PuntosLVL4 = prefs.getInt("puntosLVL4", 0);
		PuntosLVL5 = prefs.getInt("puntosLVL5", 0);
		PuntosLVL6 = prefs.getInt("puntosLVL6", 0);
		PuntosLVL7 = prefs.getInt("puntosLVL7", 0);
		PuntosLVL8 = prefs.getInt("puntosLVL8", 0);
		PuntosLVL9 = prefs.getInt("puntosLVL9", 0);
		PuntosLVL10 = prefs.getInt("puntosLVL10", 0);
		PuntosLVL11 = prefs.getInt("puntosLVL11", 0);
		PuntosLVL12 = prefs.getInt("puntosLVL12", 0);
		// On a fresh install LVL1 starts at 1 while the other level flags start at 0.
		LVL1 = prefs.getInt("LVL1", 1);
		LVL2 = prefs.getInt("LVL2", 0);
		LVL3 = prefs.getInt("LVL3", 0);
		LVL4 = prefs.getInt("LVL4", 0);
		LVL5 = prefs.getInt("LVL5", 0);
		LVL6 = prefs.getInt("LVL6", 0);
		LVL7 = prefs.getInt("LVL7", 0);
		LVL8 = prefs.getInt("LVL8", 0);
		LVL9 = prefs.getInt("LVL9", 0);
		LVL10 = prefs.getInt("LVL10", 0);
		LVL11 = prefs.getInt("LVL11", 0);
		LVL12 = prefs.getInt("LVL12", 0);
	}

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
		 	  		    					  else if(Z1[h] == 1){Z1[h] = 0;HOM--;ccntsangre = ccntsangre+1;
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

	/* Ticks every 100 ms and restarts itself when the 10 s run ends */
	private void inciartimer() {
		tiempo = new CountDownTimer(10000, 100) {
			private boolean ok;
			private int sum;
			private int apcnt;
			private int S;
			private int cntTT;
			private int tiempbr;
			private int Apcont2;
			private boolean Sub;
			private int cntpunts;
			private int cntsk;

			@Override
			public void onFinish() {
				// Each run replaces the tiempo field with a new timer, so the ticking carries on
				// across runs and the field always holds the current one.
				inciartimer();
			}

			@Override
			public void onTick(long millisUntilFinished) {
				TEMP = true;
				if (Juego == true) {
					cntsk++;
					// Sets sk once every 10 ticks (about 1 s) while Juego is on. It is only ever
					// set here, never cleared.
					if (cntsk == 10) {
						cntsk = 0;
						sk = true;
					}
				}

				if (Juego == true) {
					// TiNC counts down in 100 ms steps and stops at 0. It keeps running under
					// menus and overlays.
					if (TiNC > 0) {
						TiNC--;
					}
					if (TT > 0) {
						if (Ganar == false) {
							if (menuu == false) {
								if (hsperdido == false) {
									if (Niveles == false) {
										if (Tienda == false) {
											// TT loses one unit per 10 ticks (about 1 s), and only
											// while no win, menu, loss, level or shop overlay is
											// up. cntTT keeps its partial count while paused, so a
											// resumed game finishes the interrupted second.
											if (cntTT < 10) {
												cntTT++;
											}
											if (cntTT == 10) {
												TT--;
												cntTT = 0;
											}

										}
									}
								}
							}
						}
					}
				}

				cntpunts++;
				// Every 10 ticks this adds the square of the head count, whatever the game state.
				// For example, HOM = 3 and MUJ = 4 adds 49.
				if (cntpunts == 10) {
					cntpunts = 0;
					PUNTOS = PUNTOS + ((HOM + MUJ) * (HOM + MUJ));
				}
				// TOUCH and darhuebo (below) are re-armed on every tick, so each can be consumed
				// at most once per 100 ms.
				if (TOUCH == false) {
					TOUCH = true;
				}
				if (visual == true) {
					cntvisual = cntvisual + 1;
					// visual turns itself off after 100 ticks, about 10 s.
					if (cntvisual >= 100) {
						visual = false;
						cntvisual = 0;
					}

				}
				if (brote == false) {
					tiempbr = tiempbr + 1;
					// About 5 s after brote goes false, it is raised again along with mostar, and
					// tiemppo restarts from 0.
					if (tiempbr == 50) {
						brote = true;
						mostar = true;
						tiempbr = 0;
						tiemppo = 0;
					}
				}
				if (Appreo == true) {
					sum = sum + 1;
					// Appreo arms a 30-tick (about 3 s) delay. When it runs out, Apareo is set and
					// Appreo is disarmed.
					if (sum == 30) {

						Apareo = true;
						sum = 0;
						Appreo = false;
					}

				}
				if (cntI1 > 0) {
					cntI1 = cntI1 - 1;
					// The reset fires when the counter passes 1, one tick before it stops at 0, so
					// each countdown fires once. A countdown started at 1 never fires.
					if (cntI1 == 1) {
						D1[Inmune[1]] = 0;
						INMUNES = INMUNES - 1;
					}
				}
				if (cntI2 > 0) {
					cntI2 = cntI2 - 1;
					if (cntI2 == 1) {
						D1[Inmune[2]] = 0;
						INMUNES = INMUNES - 1;
					}
				}

				if (darhuebo == false) {
					darhuebo = true;
				}

				// Setting myView as the content on every tick drives the periodic refresh of the
				// game screen from the timer.
				setContentView(myView);
			}

		}.start();
		/* empezar contador */
	}

	/**
	 * Starts the publi activity with request code 0.
	 */
	public void displayInterstitial() {
		Intent inn = new Intent(this, publi.class);
		startActivityForResult(inn, 0);
	}

	/**
	 * Shows the interstitial and marks Enseñado.
	 */
	public void SaLiR() {
		displayInterstitial();
		Enseñado = true;
	}

	@Override
	public void onBackPressed() {
		/* Guardar datos persistentes */
		final SharedPreferences preferencias = getSharedPreferences("MyPreferences",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferencias.edit();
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
		/* Guardar datos persistentes */
		editor.commit();
		// Both screens are launched for a result, but finish() follows, so this activity does not
		// stay to receive either result.
		displayInterstitial();
		Intent inn = new Intent(this, resistencia.class);
		startActivityForResult(inn, 0);
		finish();
	}

	public void cargar() {
	}

	/**
	 * Opens the idiomas screen with request code 0.
	 */
	public void IdiomaSS() {
		Intent inn = new Intent(this, idiomas.class);
		startActivityForResult(inn, 0);
	}

	/**
	 * Drawing surface that the timer sets as the activity content on every tick.
	 */
	private class InternalView extends View {
		private boolean Onetime;
		private int unitavez;
		private int CntP;
		private int CntBuscP;
		private int CC1;
		private int CC2;
		private int CC3;
		private int sex2;
		private int Busc1;
		private char[] punticos;
		private String puntitos;
		private int xp;
		private int Busc;
		private int BEBE1;
		private int BEBE;
		private int red1;
		private String L1, L2, L3, L4, L5, L6, JT, INDICT1, INDICT;
		private int THOM;
		private int TMUJ;
		private int TOT;
		private int PuntosTotal;
		private Object Dinero;
		private String comprar1;
		private String TRAJE1;
		private int Tinicio;
		private int Trs;
		private String MIN;
		private String SEG;
		private int seg;
		private int min;
		private String Obtejetivo, Menu, saldo, Meenuu, salir, continuar,
				RepetirG, ContinuarG;
		private int Ctraje;
		private String hasganado, perdedor;
		private String Itxt;
		private String TOCA1;
		private int J;
		private int CINFM;
		private int CINFH;
		private String Objetivo2;
		private String Objetivo1;
		private String Recc;
		private String Obj14;
		private String Obj13;
		private String Obj12;
		private String Obj11;
		private String Obj10;
		private String Obj9;
		private String Obj8;
		private String Obj7;
		private String Obj6;
		private String Obj5;
		private String Obj4;
		private String Obj3;
		private String Obj2;
		private String Obj1;
		private String Objetivo3;
		private String Objetivo4;
		private String Objt11;
		private String Objt12;
		private String Objt13;
		private String Objt14;
		private String Objt15;
		private String Objt16;
		private String Objt17;
		private String Objt18;
		private String Objt20;
		private String Objt21;
		private String Objt22;
		private int dect;
		private int CT1;
		private String TEXT1;
		private String TEXT2;
		private String TEXT3;
		private String TEXT4;
		private String TEXT5;
		private String TEXT6;
		private String TEXT7;
		private String TEXT8;
		private String TEXT9;
		private String TEXT10;
		private String Explica1;
		private String Explica2;
		private String Explica3;
		private String Explica4;
		private String Explica5;
		private String Explica6;
		private String Explica7;
		private String Stext;
		private int idioma;
		private String sanosG;
		private String mujG;
		private String infG;
		private String homG;
		private String IDIOMAS;
		private int cont;
		private String ZONAT1;
		private String ZONAT;
		private int v1;
		private String PUNTOSl;
		private int vvvb;
		private Bitmap BOMBAA;
		private Bitmap Rbmbv;
		private Paint pincel45;
		private Paint pincel44;
		private Paint pincel46;
		private Paint pincel47;
		private Paint pincel48;
		private Bitmap hom1;
		private Bitmap hombre1;
		private Bitmap mujer1;
		private Bitmap hom2;
		private Bitmap mujer2;
		private Bitmap hom3;
		private Bitmap mujer3;
		private Bitmap hom4;
		private Bitmap mujer4;
		private Bitmap hom5;
		private Bitmap mujer5;
		private Bitmap hom6;
		private Bitmap mujer6;
		private Bitmap hom7;
		private Bitmap mujer7;
		private Bitmap hom8;
		private Bitmap mujer8;
		private Bitmap hom9;
		private Bitmap mujer9;
		private Bitmap hom10;
		private Bitmap mujer10;
		private Bitmap hom11;
		private Bitmap mujer11;
		private Bitmap hom12;
		private Bitmap mujer12;
		private boolean hueco;
		private int Px;
		private int Py;
		private int contv;
		private Paint pincelred;
		private Bitmap huevo1;
		private Bitmap sangre1;
		private Bitmap PINFECTADO;
		private Bitmap virus1;
		private Bitmap estrella1N;
		private Bitmap estrella2N;
		private Bitmap poteN;
		private Bitmap zona1;
		private Bitmap Mujer1, Mujer2, Mujer3;
		private Paint pincel3;
		private Paint pincel1;
		private Paint pincel2;
		private int Cx, Cy, Cw, Cz;
		private Paint pincel4;
		private Paint pincel5;
		private Paint pincel6;
		private boolean Bushuevo;
		private boolean Virus;
		private Paint pincel7;
		private Paint pincel8;
		private Paint pincel9;
		private Paint pincel10;
		private Paint pincel11;
		private Paint pincel12;
		private Paint pincel13;
		private Paint pincel14;
		private Paint pincel15;
		private Paint pincel16;
		private Paint pincel17;
		private Paint pincel18;
		private Paint pincel35;
		private int TTpotes;
		private int Cvisual;
		private int cncS;
		private int Nm;
		private float aHOM;
		private float hHOM;
		private int contb;
		private int cuento;
		private boolean[] Xcm;
		private boolean[] Ycm;
		private int[] vx;
		private int[] vy;
		private int VHomx;
		private int VHomy;
		private int dibhuev;
		private int contbro;
		private String reee;
		private int cntsangre;
		private int[] paso;
		private int[] Tbebe;
		private int BTrs;
		private int CMUJ;
		private int DIREX;
		private boolean BB;
		private boolean BB1;
		private boolean Bomba2;
		private int CHOM;
		private String CT;
		private int Cyb;
		private Bitmap FONDO;
		private Bitmap Fondo3N;
		private String HHUEVOT1;
		private String HUEVOT;
		private Bitmap[][] HomI;
		private Bitmap HombreI;
		private Bitmap[][] MujerI;
		private Bitmap PINFECTADOI;
		private int Pmin;
		private int Puntosb;
		private String RT;
		private int Score;
		private String Ssalir;
		private int St1L1;
		private int St1L2;
		private int St1L3;
		private int St1L4;
		private int St1L5;
		private int St1L6;
		private int St2L1;
		private int St2L2;
		private int St2L3;
		private int St2L4;
		private int St2L5;
		private int St2L6;
		private int St3L1;
		private int St3L2;
		private int St3L3;
		private int St3L4;
		private int St3L5;
		private int St3L6;
		private String TRAJET;
		private String Tiemponen;
		private String Tienda1;
		private int UPM;
		private int alto;
		private int ancho;
		private Bitmap boton1;
		private Bitmap boton2;
		private Bitmap boton2I;
		private Bitmap boton3;
		private Bitmap boton3I;
		private Bitmap boton4;
		private Bitmap boton4I;
		private Bitmap botonI;
		private int brotex;
		private int brotey;
		private int contbmb22;
		private boolean encima;
		private Bitmap estrella1NI;
		private Bitmap estrella2NI;
		private Bitmap ffg;
		private Bitmap flecha1N;
		private Bitmap flecha1NI;
		private Bitmap fondoN;
		private Bitmap fondoNI;
		private Bitmap huevoI;
		private Paint pincel100;
		private Paint pincel60;
		private Paint pincel61;
		private Paint pincel62;
		private Paint pincelbmb1;
		private Paint pincelbmb2;
		private Paint pincelbmb21;
		private Paint pincelbmb22;
		private Paint pincellimp;
		private Bitmap poteNI;
		private Bitmap ppinf1;
		private Bitmap ppinfI;
		private int puntitoss;
		private Random rnd;
		private Bitmap sangre2;
		private Bitmap sangre2I;
		private Bitmap sangreI;
		private Bitmap suelo;
		private Bitmap suelo1;
		private String txthom;
		private String txtinf;
		private String txtmuj;
		private Bitmap virusI;
		private Bitmap zonaI;
		private int Puntos = 0;
		private boolean SOLO1 = true;
		private boolean calculo = true;
		private int Noiniciar = 1;
		private boolean BuscP = true;

		public InternalView(Context context) {
			super(context);

		}
	}
}
