/*
 * Runs a touch-driven outbreak game. The outer activity holds nearly all state as fields, and one
 * inner View both draws and simulates it. Boolean fields pick the screen: main menu, level pages,
 * tutorial pages, shop, level briefing, play field, win and lose screens. onTouchEvent flips those
 * flags and edits game state; onDraw renders whichever are set, and while drawing it moves people,
 * spreads infection and checks for a win or loss. A CountDownTimer, started by the first touch,
 * ticks every 100 ms, runs clocks and cooldowns, and re-sets the content view so the view draws
 * again. Money, item stocks, unlocked levels and best scores persist in the SharedPreferences file
 * MyPreferences; they are loaded in onCreate and written back at purchases, results and exits.
 */
package com.pelviren.ebola;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Full-screen game activity whose whole UI is the InternalView created in onCreate; the level
 * comes from the launching intent. A timer ticking every 100 ms advances the game, and pressing
 * back saves progress before leaving.
 */
public class rapida extends Activity {
	/**
	 * Set when an egg hatches. The timer then counts 30 ticks (3 s) before it sets Apareo again,
	 * so a new pair can only lay an egg after that pause.
	 */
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
	/**
	 * Number of trail points recorded during the current swipe over blood, capped at 50. It is
	 * reset when the finger lifts. Once it reaches 20, the stain under the finger is cleared.
	 */
	private int Cpunto;
	/**
	 * Per-person state, indexed like X1. 0 means not infected and 1 means infected. 2 means
	 * wearing a suit: it is set when a suit is applied, drawn with the suited sprite, and reset to
	 * 0 when the suit timer runs out.
	 */
	private int[] D1;
	private boolean DIBArea;
	/**
	 * Centre of the detector circle. It is copied from zonalux/zonaluy on each game frame, or set
	 * to the middle of the view while zonalux is still 0.
	 */
	private int Dectx;
	private int Decty;
	/**
	 * Set by SaLiR after the ad activity starts. The next button pressed on the win or lose screen
	 * then calls cargar and clears the flag.
	 */
	private boolean Enseñado;
	/**
	 * Set on first run. The first Play on the main menu then opens the tutorial pages instead of
	 * the level pages, and clears the flag.
	 */
	private boolean FUCK;
	private boolean Game;
	/**
	 * HOM and MUJ count healthy men and women, and INF counts the infected. They are set from the
	 * briefing values, then adjusted by each infection, kill, cure and hatching.
	 */
	private int HOM;
	private int INF;
	private int INICIO;
	/**
	 * Number of people wearing a suit. The suit button responds only while this is at most 2, and
	 * a suit is applied only while it is below 2.
	 */
	private int INMUNES;
	/**
	 * Slots 1 and 2 hold the index of the person wearing each of the two suits. Slot 1 pairs with
	 * timer cntI1 and slot 2 with cntI2.
	 */
	private int[] Inmune;
	/**
	 * True while the play field is shown and simulated. The timer's clock and the game branch of
	 * the touch handler depend on it.
	 */
	private boolean Juego;
	/**
	 * Alternates between 1 and 2 to choose which suit slot, and therefore which timer, the next
	 * suit uses.
	 */
	private int LOL;

	//NIVELES
	private int LVL1;
	/**
	 * Level unlock flags: 1 means the tile can be picked on the level pages. LVL1 defaults to 1 in
	 * onCreate. Winning level n with a score at least equal to its best sets and saves the flag
	 * for level n+1.
	 */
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
	/**
	 * Number of person slots in use. The people loops run from index 1 to N, so slot 0 is not part
	 * of the population. N is set to the spawned total at round start and grows by one when a
	 * hatching egg finds no free slot.
	 */
	private int N;
	/**
	 * Current level, 1 to 12, in three kinds. Levels 1, 4, 7 and 10 are survival rounds against
	 * the clock; 2, 5, 8 and 11 collect antidotes; 3, 6, 9 and 12 grow the population. The value
	 * comes from the launch intent and is then changed by the level pages and the win screen.
	 */
	private int Nivel;
	private boolean OKarea;
	public String Objetivo;
	private int Only1;
	private int PUNTOS;
	/**
	 * Level page: 1 shows levels 1-6 and 2 shows levels 7-12. It is set to 1 on the first frame
	 * and toggled by the bottom-right corner of the level pages.
	 */
	private int Pagina;
	/**
	 * Trail of finger positions over blood, filled at indices 1..Cpunto (at most 50) and drawn as
	 * small dots on the play field.
	 */
	private float[] Pntx;
	private float[] Pnty;
	/**
	 * Antidotes collected this round. Antidote levels are won when it equals TTpotes.
	 */
	private int Potes;
	private int PrecioTraje;
	private int PrecioVisual;
	/**
	 * Allows one SaLiR call per round. Win and loss clear it when they show the ad, and the
	 * result-screen buttons set it again.
	 */
	private boolean Publi;
	/**
	 * Best score per level, loaded in onCreate. A win scoring at least as much overwrites it and
	 * commits it.
	 */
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
	/**
	 * Money balance. It starts at 10000 on first run, grows by each win's score and pays for shop
	 * items.
	 */
	private int PuntosTotales;
	/**
	 * Contact and tap radius, vv/20 (36 px on a 720 px tall view). Taps, eggs, mating and
	 * infection all test square boxes of this half-size rather than circles.
	 */
	private int Radio;
	private int RecorD;
	/**
	 * Blood stains in slots 1..19: 0 is none, 1 is healthy blood, 2 is infected blood.
	 * SangreX/SangreY hold each stain's centre.
	 */
	private int[] SANGRE;
	private float[] SangreX;
	private float[] SangreY;
	/**
	 * Becomes true on the first timer tick. The exit paths cancel tiempo only when it is set, so
	 * they do not reach a timer that was never created.
	 */
	private boolean TEMP;
	/**
	 * Re-armed by each timer tick and cleared by a tap on a person. This limits the tapping-kill
	 * pass to one per 100 ms tick.
	 */
	private boolean TOUCH;
	/**
	 * Seconds left in the round: Tinicio*60 at spawn. The timer takes one off every 10 ticks while
	 * the play field is the front screen.
	 */
	private int TT;
	/**
	 * Ticks during which the infected are marked. It is 30 at round start, so the marks show for
	 * about the first 3 s.
	 */
	private int TiNC;
	/**
	 * Counts taps on the hidden bottom-left corner of the briefing. The 16th tap sets the balance
	 * to 1000000 and resets the count.
	 */
	private int Truco;
	private int VAL1;
	/**
	 * Row unit for the level tiles' touch areas, vv/8. Tiles span VAL2..3*VAL2 and 5*VAL2..7*VAL2,
	 * which is 100-300 and 500-700 on an 800 px tall view.
	 */
	private int VAL2;
	/**
	 * Layout grid of the shop and briefing, vh/40 by vv/32. The grid is computed when those
	 * screens draw and reused by the touch code, so the drawn tiles and the touch areas share it.
	 */
	private int VH1;
	private int VV1;
	private boolean Ventaja;
	/**
	 * X1, Y1 and Z1 hold each person's position and sex, indexed 1..N. Z1 is 1 for a man, 2 for a
	 * woman and 0 for an empty slot left by a kill.
	 */
	private int[] X1;
	/**
	 * Centres of the green (bom1) and red (bom2) bomb rings. They are latched from the first field
	 * touch after arming and parked at -15 when the ring ends.
	 */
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
	/**
	 * Armed bombs. Pressing a bomb's button arms it, so the next touch on the field places it;
	 * arming one bomb disarms the other, and turning the viewer on disarms both.
	 */
	private boolean bomba1;
	private boolean bomba2;
	/**
	 * True while an outbreak zone is on the field. It is cleared when the zone infects someone,
	 * and the timer sets it again 50 ticks (5 s) later.
	 */
	private boolean brote;
	private int bsangre;

	//MULTI
	private boolean btm1;
	/**
	 * Pressed states of the five main-menu rows, btm1 to btm5. They are set on touch-down and
	 * cleared on lift, and only decide whether a row draws with the pressed background.
	 */
	private boolean btm2;
	private boolean btm3;
	private boolean btm4;
	private boolean btm5;

	private int ccinmune;
	/**
	 * Index of the most recent blood stain. It is incremented before each new stain and wraps from
	 * 20 back to 1, so stains cycle through slots 1..19: the 20th stain overwrites slot 1.
	 */
	private int ccntsangre;
	private int clik;
	private int cnt1;
	/**
	 * Suit countdowns for slots 1 and 2, in ticks. They are set to tmp1a/tmp2a (100, about 10 s).
	 * On reaching 1, the suit comes off and INMUNES drops.
	 */
	private int cntI1;
	private int cntI2;
	/**
	 * Stocks of green (1) and red (2) bombs, persisted as nbomba1/nbomba2. Red bombs are bought in
	 * the shop at 20000 each.
	 */
	private int cntinbmb1;
	private int cntinbmb2;
	/**
	 * Stocks of viewers (cntincc) and suits (cntincc2), persisted as nvisual/ntrajes. Both are
	 * bought in the shop at 1000 each, up to 99.
	 */
	private int cntincc;
	private int cntincc2;
	private int cntinmune;
	/**
	 * Ticks the viewer has been on. The timer turns it off at 100 (about 10 s), and the panel bar
	 * under the viewer button tracks it.
	 */
	private int cntvisual;
	private int contbmb2;
	/**
	 * Re-armed on each tick and cleared by any game touch, so at most one egg tap counts per 100
	 * ms.
	 */
	private boolean darhuebo;
	/**
	 * Movement direction per person on each axis, -1 or 1. A value of 0 marks a person who has no
	 * speed yet, and the movement loop then assigns one.
	 */
	private int[] dirX;
	private int[] dirY;
	private int dth;
	/**
	 * Radius of the red (expansion) and green (expansion2) bomb rings. 0 means no ring, 1 starts
	 * one, and the ring grows by vh/10 per frame until it passes vh.
	 */
	private int expansion;
	private int expansion2;
	private int h;
	private int huebos;
	/**
	 * Egg position; only slot 1 is used. It is parked at -20 when no egg is on the field.
	 */
	private int[] huebox;
	private int[] hueboy;
	/**
	 * Egg tap counter, slot 1 only. It is 0 with no egg and 1 when an egg is laid, rises by one
	 * per tap, and the egg hatches once it is above 5.
	 */
	private int[] huevo;
	private int idio;
	/**
	 * Set by Play. The first game frame clears stains from view and resets the suit durations,
	 * then clears the flag.
	 */
	private boolean iniciar;
	private InterstitialAd interstitial;
	private boolean menuniveles;
	/**
	 * Whether the outbreak zone bitmap is drawn on the play field.
	 */
	private boolean mostar;
	InternalView myView;
	private boolean perd;
	/**
	 * Preferences file MyPreferences, read in onCreate and on many frames (language, balance).
	 */
	private SharedPreferences prefs;
	private int primeravez;
	private int record;
	/**
	 * Set to 1 once the red (ssolo1) or green (ssolo12) bomb centre is taken, so later touches do
	 * not move the ring. It is reset to 0 when the ring ends.
	 */
	private int ssolo1;
	private int ssolo12;
	/**
	 * The running timer. A new instance replaces it every 10 s, so cancel stops only the instance
	 * that is current.
	 */
	private CountDownTimer tiempo;
	private int tiemppo;
	/**
	 * Suit duration in ticks, set to 100 at round start. It is also the denominator of the panel's
	 * time bars.
	 */
	private int tmp1a;
	private int tmp2a;
	/**
	 * Width of the right button column, vv*3/10 (240 px on an 800 px tall view). People bounce
	 * before reaching it, and bombs cannot be placed on it.
	 */
	private int v10;
	/**
	 * View width (vh) and height (vv) in pixels, read on the first frame. Almost every size and
	 * position is a fraction of these two.
	 */
	private int vh;
	private int vv;
	/**
	 * Last touch position. It is zeroed after a handled button so that later checks in the same
	 * event cannot match the same point.
	 */
	private float x1;
	/**
	 * Guards for the toggle buttons. A press that turns an item off sets the guard, so the "turn
	 * on" check that follows in the same event leaves the item off.
	 */
	private boolean xD;
	private boolean xd;
	private boolean xd1;
	private boolean xd2;
	private float y1;
	/**
	 * Detector position while it is being dragged. zonaluxp/zonaluyp keep the point where it was
	 * last dropped; a new drag starts only near that point.
	 */
	private float zonalux;
	private float zonaluxp;
	private float zonaluy;
	private float zonaluyp;
	/**
	 * Level pages screen. With MP, menuu (briefing), Tienda (shop), Ganar (win), hsperdido (loss)
	 * and the CMjuga pages (tutorial), it decides what onDraw paints and what touches do.
	 */
	private boolean Niveles = false;
	/**
	 * Starts the timer on the first touch-down only.
	 */
	private boolean SOLO1time = true;
	private boolean Aparear = false;
	private int Apcont = 0;
	private boolean sk = false;
	/**
	 * The main menu is the first screen shown.
	 */
	private boolean MP = true;
	/**
	 * True while the detector follows the finger.
	 */
	private boolean lupa = false;
	private boolean solounita = true;
	/**
	 * Allows a meeting man and woman to lay an egg. It is cleared when one is laid and set again 3
	 * s after that egg hatches, so only one egg is on the field at a time.
	 */
	private boolean Apareo = true;
	/**
	 * Viewer on: the infected are marked until cntvisual reaches 100.
	 */
	private boolean visual = false;
	/**
	 * Suit mode armed. The next tap near a healthy person puts a suit on them; while armed, tap
	 * kills and egg taps are ignored.
	 */
	private boolean inmune = false;
	private boolean Ganar = false;
	private boolean menuu = false;
	private boolean hsperdido = false;
	/**
	 * Language 1 to 7, read from prefs on every frame. A stored 0 means no language has been
	 * picked yet.
	 */
	private int Idioma = 0;
	/**
	 * First tutorial page. Pages 1, 2 and 3 follow in order and lead to the level pages.
	 */
	private boolean CMjugar = false;
	private boolean CMjuga2r = false;
	private boolean pensando = false;
	private boolean CMjuga3r = false;
	private boolean CMjuga4r = false;
	/**
	 * Shop screen, opened from the briefing.
	 */
	private boolean Tienda = false;

	//ActionBar
	private boolean BOTON1 = false;
	/**
	 * Pressed states of the three shop tiles, BOTON1 to BOTON3. A successful purchase sets one, so
	 * its tile draws highlighted until the finger lifts.
	 */
	private boolean BOTON2 = false;
	private boolean BOTON3 = false;

	/**
	 * Set by Play. The next frame spawns the population from HOM, MUJ and INF, then clears it.
	 */
	private boolean CACA3 = false;


	/**
	 * Creates the view before loading prefs. The view reads prefs only while drawing, and the
	 * first draw comes after onCreate returns, by which time prefs is assigned.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Full-screen window without a title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both window calls come before setContentView; the framework rejects a feature request
		// made after content is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		myView = new InternalView(this);
		setContentView(myView);
		// Level asked for by the launching activity. With no extra it is 0, which matches none of
		// the level cases until a level page or the win screen sets a level.
		Nivel = getIntent().getIntExtra("Nivel", 0);
		// cargar has an empty body, so this call changes no state.
		cargar();

		// Restore saved progress, scores and purchases
		prefs = getSharedPreferences("MyPreferences", 0);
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
		// Level 1 defaults to unlocked; the others default to locked until a win saves their flag.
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
	  * Handles each touch against whatever screen flags are set, checked top to bottom within one
	  * event. Down does most of the work; move wipes blood or drags the detector; up fires the
	  * main-menu rows and drops the detector. It returns true for every action, so the rest of the
	  * gesture keeps arriving.
	  */
	 @Override
	    public boolean onTouchEvent(MotionEvent event) {
		 
	    // Uso una variable int para almacenar el tipo de acción
	    int eventaction = event.getAction(); 
	 
	    // Un switch nos vendrá bien para capturar varias opciones
	    switch (eventaction ) { 
	 
	    // Touch-down. Several screens' blocks can test the same point in one event, which is why
	    // handled buttons zero x1/y1 or change flags that later blocks check.
	    case MotionEvent.ACTION_DOWN: 
	    	// The timer is created on the first touch rather than in onCreate, so nothing ticks
	    	// before the user touches the screen.
	    	if(SOLO1time){
	    		iniciartimer();
	    	    SOLO1time = false;
	    	}
	    	
	    	x1 = event.getX(); 
	    	y1 = event.getY();
	    	
	    	// Main-menu rows are five bands, each vv/7 tall, from vv/7 to 6vv/7, across the middle
	    	// half of the width. On a 700 px tall view, row 1 is y 100..200. Down only marks a row
	    	// as pressed; its action runs on lift.
	    	if(MP){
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
	    	// Win-screen bar in the lowest sixth of the height: the left third is Repeat and the
	    	// right third is Continue.
	    	if(Ganar){
	    		 // Repeat sets level 1 and opens its briefing, and re-arms Publi for the next
	    		 // round.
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
			    	
			    	// Continue goes back to the main menu.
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
		    	// Bottom-right corner, the last tenth of each axis, flips between the two pages.
		    	if((x1>vh-(vh/10)) && y1>(vv - (vv/10))){
		    		if(Pagina == 1){
		    			Pagina = 2;
		    		}else{
		    			Pagina = 1;
		    		}
		    	}
		    	
		         // Bottom-left quarter of the width, lowest ninth of the height: the ? button,
		         // which reopens the tutorial.
		         if(x1<(vh/4) && y1>(vv - (vv/9))){
		        	 Niveles = false;
		        	 CMjugar = true;
		         }
		    	
		         // Page 1 tiles form a 3x2 grid. Columns span 3/50-15/50, 19/50-30/50 and
		         // 34/50-45/50 of the width; rows span VAL2..3VAL2 and 5VAL2..7VAL2. A tile
		         // responds only when its LVL flag is 1. It opens that level's briefing and zeroes
		         // the touch.
		         if(Pagina == 1){
		         
		         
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
		        	
		        	
		         
		         // Page 2 uses the same grid for levels 7 to 12.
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
    		// Tutorial pages advance on a tap in the bottom band (below 11/14 of the height,
    		// middle half of the width). They are tested from the last page back to the first, so
    		// one tap moves exactly one page. In forward order, the same tap would run through all
    		// three pages at once.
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
	    		 // Back tile, bottom middle of the shop. It returns to the briefing and zeroes the
	    		 // touch, so none of the purchase checks below matches it.
	    		 if(x1>(vh/3) && x1<(vh*2/3) && y1>(vv -(vv/10))){
		    		 Tienda = false;
		    		 menuu = true;
		    		 x1 = 0;
			    	 y1 = 0;
		    	 }
	    		 
	    		 
	    		 
	    		
	    		 PrecioTraje = 1000;
	    	     
	    		 
	    		 // Suit tile (x VH1..12VH1, y 12VV1..28VV1). It needs 1000 and stock below 99. The
	    		 // new balance and all stocks are committed at once, so a purchase is kept even if
	    		 // the app is closed right after.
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
	    		 
	    		 // Viewer tile, in the middle column: same price and stock cap as the suit.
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
	    		 
	    		 // Red bomb tile at 20000 each. With a balance of 25000, one tap leaves 5000 and
	    		 // the next tap is refused because the balance is below the price.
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
    		// Briefing buttons; they respond only while no other overlay screen is up.
    		if(menuu && !hsperdido && !Tienda && !Niveles && !Ganar){
    			 
    			 	//TRUCO
    			 	if(x1<(vh/15) && y1>(vv - (vh/15))){
    			 		// Hidden square at the bottom left, vh/15 on a side (both bounds use the
    			 		// width). Each tap adds one to Truco. On the 16th tap the balance is set
    			 		// to 1000000 and saved, and the count restarts.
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
    		 
    		 
    		// Exit tile, bottom left. It stops the timer if one has ticked, then ends the process.
    		if(x1>VH1 && y1>(VV1*29) && x1<(VH1*12) && !Tienda){
    			if(TEMP)tiempo.cancel();
    			System.exit(0);
	    	}
	    	
	    	// Shop tile, bottom middle. It swaps the briefing for the shop and zeroes the touch.
	    	if(x1>(VH1*13) && y1>(VV1*29)&& x1<(VH1*25)&& !Tienda){
	    		menuu = false;
	    		 Tienda = true;
	    		 x1 = 0;
		    	 y1 = 0;
	    	}
	    	
	    	// Play tile, bottom right. It shows the field and sets iniciar and CACA3, so the next
	    	// frame spawns the population and resets the round's state.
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
	    	
	        
    	 // Game touches, in this order: detector, egg, red bomb, viewer, green bomb, bomb buttons,
    	 // tap kills, suit button, suit placement.
    	 if(Juego){
    		 
    		 // zonaluxp of 0 means the detector was never dropped. It is seeded from the current
    		 // detector centre, which starts at the middle of the view, so a drag can begin there.
    		 if(zonaluxp == 0){
    			 zonaluxp = Dectx;
    			 zonaluyp = Decty;
    		 }
    		 
    	 
		  	  
		  	  //LUPA
		  	if(lupa == false){
			  	  // A drag starts only when the touch is within vv/12 of the last drop point on
			  	  // both axes, which is 60 px on a 720 px tall view.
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
		    		    	 
		    		    	 // Counts one tap on the egg when the touch is within Radio of it.
		    		    	 // darhuebo is cleared whether or not the tap hit, so any game touch
		    		    	 // uses up this tick's egg tap.
		    		    	 int DistDxh = Math.abs((int)(x1 - huebox[1]));
		    				 int DistDyh = Math.abs((int)(y1 - hueboy[1]));
		    				 
		    				 if(DistDxh<=Radio && DistDyh<=Radio){
		    					 
		    					 huevo[1] = huevo[1] + 1;  
		    				 }
		    				 
		    				 darhuebo = false;
	    			 }
	    		 
	    		 
	    		 //BOMBA2
	    		 if(bomba2 == true && x1<(vh-v10)){
	    			 
	    			 // Red bomb placement, accepted only left of the button column. The first
	    			 // touch latches the centre and starts the ring at radius 1. The stock is
	    			 // reduced on each such touch while bomba2 stays armed.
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
		    		 // Viewer button, lowest in the column (y from vv-5v10/6 to vv-v10/6),
		    		 // available while viewers remain. A press while on turns it off and sets xd
		    		 // so the check below does not turn it on again. A press while off spends one
		    		 // viewer, restarts its 10 s count and disarms both bombs.
		    		 xd = false;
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
		    	 
		    	 
		    	 // Green bomb placement, using the same latch pattern as the red bomb but with
		    	 // ssolo12.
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
		    				 // Green bomb button, top of the column (y at most vv-16v10/6, which
		    				 // is 160 on an 800 px view). It toggles arming while stock remains;
		    				 // arming it disarms the red bomb.
		    				 xd1 = false;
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
		    			 
		    			 // Red bomb button (y from vv-15v10/6 to vv-11v10/6, which is 200..360 on
		    			 // an 800 px view). It follows the same toggle pattern and disarms the
		    			 // green bomb.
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
		 	  	    
		 	  		      // Tapping people: once per tick, and not while suit mode is armed.
		 	  		      // People inside a Radio box around the tap are checked in index order.
		 	  		      for(h = 1; h<=N; h++){
		 	  		    	  int Distzl = (int)Math.abs(X1[h] - x1);
		 	  				  int Distzj = (int)Math.abs(Y1[h] - y1);                          
		 	  		    	  if(Distzl<=Radio && Distzj<=Radio){
		 		    		 
		 	  		    			  // Healthy or suited target: a suit is removed first (INMUNES
		 	  		    			  // drops), then the person is removed and healthy blood (1)
		 	  		    			  // is left at the tap. Setting h = N ends the scan after this
		 	  		    			  // person.
		 	  		    			  boolean z = ((D1[h]==2) | (D1[h]==0));
		 	  		    			  if(z){
		 	  		    			
		 	  		    				  if(D1[h]==2){INMUNES = INMUNES - 1;}
		 	  		    					  D1[h] = 0;
		 	  		    					  if(Z1[h] == 2){Z1[h] = 0;MUJ--;ccntsangre = ccntsangre+1;
		 	  		    					  // A stain index of 20 wraps to 1, keeping new stains
		 	  		    					  // in slots 1..19.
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
		 	  		    				  // Infected target: the person is removed and infected
		 	  		    				  // blood (2) is left. The scan carries on, so one tap can
		 	  		    				  // remove several infected people standing together.
		 	  		    				  if(D1[h]==1){D1[h] = 0;INF--;Z1[h] = 0;ccntsangre = ccntsangre+1;
		 	  		    				  	if(ccntsangre>=20)ccntsangre = 1;
		 	  		    					  	SANGRE[ccntsangre] = 2;
		 	  		    					  	SangreX[ccntsangre] = x1;
		 	  		    					  	SangreY[ccntsangre] = y1;
		 	  		    					  }
		 	  		    			  }
		 	  		    			  // Cleared after any hit; the next timer tick re-arms it.
		 	  		    			  TOUCH =false;
		 	  		    			  
		 	  		    }
		 	  		   
		 	  	 }
		 		}
		 		
    	  
    		  //INMUNE
			 if(INMUNES<=2){
				 // Suit button, second from the bottom (y from vv-10v10/6 to vv-v10). It uses the
				 // same toggle pattern as the viewer, with xD as the guard. Turning it on only
				 // arms suit mode; a suit is spent when one is applied.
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
				 
				 // Applying a suit needs stock and armed suit mode. The first healthy person (D1
				 // 0, Z1 1 or 2) within 2*Radio of the tap gets D1 = 2, provided fewer than two
				 // suits are on. LOL switches to the other slot, whose timer starts at 100 ticks.
				 // Suit mode then disarms and the scan stops.
				 for(ccinmune = 1; ccinmune<=N; ccinmune++){
	  		    			int DistxI = (int)Math.abs(X1[ccinmune] - x1);
							int DistyI = (int)Math.abs(Y1[ccinmune] - y1);  
							
							if(DistxI<=Radio*2 && DistyI<=Radio*2 && D1[ccinmune]==0){
								
								boolean NoninfectadoZ = ((Z1[ccinmune]==1) | Z1[ccinmune]==2);
								
								if(NoninfectadoZ && INMUNES < 2){
									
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
		 			
	 
		
		  // Loss screen bar, bottom tenth: the right third continues to the resistencia activity,
		  // and the left third returns to the briefing. Both save progress first.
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
			    	 // Starts resistencia, then finish closes this activity behind it.
			    	 Intent j;  
			    	 j = new Intent(this,resistencia.class);
			    	 startActivityForResult(j,0); 
			 		 finish();
			    	 x1 = 0;
		    		 y1 = 0;
			     }
			    
			    // Back to the briefing, with the loss flag cleared; the briefing writes fresh
			    // starting numbers on its next frame.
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
	 
	    // Move: during play, wipes blood and drags the detector.
	    case MotionEvent.ACTION_MOVE: 	
	    	 
	    	x1 = event.getX(); 
		    y1 = event.getY(); 
		    	 if(Juego){
		    		 
		    	      // Checks stain slots 1..20 against a vv/14 box around the finger. Points are
		    	      // recorded up to 50. Once this swipe has recorded 20 points, the stain under
		    	      // the finger is cleared, so a short brush over blood leaves it in place.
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
	 
	    // Lift: clears pressed highlights and the swipe trail, drops the detector and runs the
	    // main-menu row actions.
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
	    	
	    	// The detector is dropped only when the finger lifts left of vh-vv/8, so releasing
	    	// over the button column keeps it in drag mode. The drop point becomes the new anchor
	    	// for the next drag.
	    	if(lupa == true && x1<(vh-(vv/8))){
		    	lupa = false; 
		    	zonaluxp = x1;
	    		zonaluyp = y1;
		    }
	    	
	    	if(MP){
	    	// Row 1 (Play) leaves the main menu and reloads the green bomb stock from prefs. On
	    	// first run it goes to the tutorial; later it goes to the level pages.
	    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*1/7) && y1<=(vv*2/7)){
		    		MP = false;
		    		cntinbmb1 = prefs.getInt("nbomba1", 0);
		    		if(FUCK){
		    			CMjugar = true;
		    			FUCK = false;
		    		}else{
		    	    	Niveles = true;}}
		    	// Row 2 has no lift action.
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*2/7)&& y1<=(vv*3/7)){}
		    	// Row 3 opens the codigos activity for a result; row 4 below opens the idiomas
		    	// activity the same way.
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*3/7) && y1<=(vv*4/7)){
		    		Intent m;  
		    		m = new Intent(this,codigos.class);
		    		startActivityForResult(m,0); }
		    	if(x1>=vh/4 && x1<=vh*3/4 && y1>=(vv*4/7) && y1<=(vv*5/7)){
		    		Intent i; 
		    		i = new Intent(this,idiomas.class);
		    		startActivityForResult(i,0);}
		    	// Row 5 (Exit) saves the balance, stocks and best scores, stops the timer if one
		    	// has ticked, then ends the process.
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
	private void iniciartimer() {
		// Ticks every 100 ms for 10 s, and onFinish starts a fresh timer, so ticking continues for
		// as long as the activity lives. The counters below are fields of each timer instance, so
		// they start again from 0 with every 10 s run.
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
				// The new timer replaces tiempo, so a later cancel reaches the current one.
				iniciartimer();
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Marks that a timer exists, for the exit paths that cancel it.
				TEMP = true;
				if (Juego == true) {
					cntsk++;
					if (cntsk == 10) {
						cntsk = 0;
						sk = true;
					}
				}

				// Round clock: TT loses one second per 10 ticks, but only while the play field is
				// the front screen. For example, TT of 60 takes 600 ticks, about one minute of
				// play.
				if (Juego == true) {
					if (TiNC > 0) {
						TiNC--;
					}
					if (TT > 0) {
						if (Ganar == false) {
							if (menuu == false) {
								if (hsperdido == false) {
									if (Niveles == false) {
										if (Tienda == false) {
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

				// Every 10 ticks, PUNTOS gains the square of the healthy count; 10 healthy people
				// add 100 per second.
				cntpunts++;
				if (cntpunts == 10) {
					cntpunts = 0;
					PUNTOS = PUNTOS + ((HOM + MUJ) * (HOM + MUJ));
				}
				// Re-arms the one tap kill allowed per tick.
				if (TOUCH == false) {
					TOUCH = true;
				}
				// The viewer lasts 100 ticks, about 10 s, then switches itself off.
				if (visual == true) {
					cntvisual = cntvisual + 1;
					if (cntvisual >= 100) {
						visual = false;
						cntvisual = 0;
					}

				}
				// After an outbreak infects someone, a new one appears 50 ticks (5 s) later.
				// brotex was reset to 0 when the zone fired, so the view picks a new random spot.
				if (brote == false) {
					tiempbr = tiempbr + 1;
					if (tiempbr == 50) {
						brote = true;
						mostar = true;
						tiempbr = 0;
						tiemppo = 0;
					}
				}
				// Mating cooldown: 30 ticks after a hatch, a pair may lay again.
				if (Appreo == true) {
					sum = sum + 1;
					if (sum == 30) {

						Apareo = true;
						sum = 0;
						Appreo = false;
					}

				}
				// Suit timers: when a countdown reaches 1, the suited person goes back to healthy
				// and a suit slot frees up. Starting from 100, this takes 99 ticks.
				if (cntI1 > 0) {
					cntI1 = cntI1 - 1;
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

				// Re-arms one egg tap per tick.
				if (darhuebo == false) {
					darhuebo = true;
				}

				// Re-attaching the view makes it lay out and draw again. Nothing in this class
				// calls invalidate, so this is what advances the game roughly every 100 ms.
				setContentView(myView);
			}

		}.start();
		/* empezar contador */
	}

	/**
	 * Starts the publi activity for a result; the code here does not wait for it.
	 */
	public void displayInterstitial() {
		Intent inn = new Intent(this, publi.class);
		startActivityForResult(inn, 0);
	}

	/**
	 * Called at most once per round, on a win or a loss, because Publi guards it. Enseñado then
	 * makes the next result-screen button call cargar.
	 */
	public void SaLiR() {
		displayInterstitial();
		Enseñado = true;
	}

	/**
	 * Back: saves the balance, stocks and every best score, starts publi and then resistencia, and
	 * finishes this activity.
	 */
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
		displayInterstitial();
		Intent inn = new Intent(this, resistencia.class);
		startActivityForResult(inn, 0);
		finish();
	}

	/**
	 * Has an empty body, so the calls to it change nothing.
	 */
	public void cargar() {
	}

	/**
	 * Opens the language picker. onDraw calls it on first run, while no language is stored.
	 */
	public void IdiomaSS() {
		Intent inn = new Intent(this, idiomas.class);
		startActivityForResult(inn, 0);
	}

	/**
	 * Draws and simulates the game. On each frame, onDraw sizes resources (first frame only),
	 * applies first-run defaults, spawns a pending population, checks wins, then paints every
	 * flagged screen. Movement, infection, bombs and eggs all run inside the draw, so they advance
	 * once per frame.
	 */
	private class InternalView extends View {
		/**
		 * Set by a win check, so the win screen adds that win's score to the balance only once,
		 * even though the screen redraws on every tick.
		 */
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
		/**
		 * Healthy-men target on population levels. Levels 9 and 12 compare MUJ against it too.
		 */
		private int THOM;
		private int TMUJ;
		private int TOT;
		private int PuntosTotal;
		private Object Dinero;
		private String comprar1;
		private String TRAJE1;
		/**
		 * Round length in minutes, set by the briefing and turned into seconds at spawn.
		 */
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
		/**
		 * Header row height, vv/20, assigned while the play field draws. Spawning and bouncing
		 * keep people below 2*v1.
		 */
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
		/**
		 * Antidote position; picked at random whenever BuscP is set.
		 */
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
		/**
		 * Antidotes needed to win an antidote level.
		 */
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
		/**
		 * Animation column 1 to 3 per person, advanced on each frame.
		 */
		private int[] paso;
		private int[] Tbebe;
		private int BTrs;
		private int CMUJ;
		/**
		 * Sprite row, 1 to 4, chosen for the person being drawn.
		 */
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
		/**
		 * Only [1][1] is filled, with the scaled woman sheet.
		 */
		private Bitmap[][] MujerI;
		private Bitmap PINFECTADOI;
		private int Pmin;
		/**
		 * Score of the round just won, computed from that level's formula on the win screen.
		 */
		private int Puntosb;
		private String RT;
		private int Score;
		private String Ssalir;
		/**
		 * Star flags for the six tiles of the shown level page. St1, St2 and St3 light at best
		 * scores of 5000, 15000 and 20000.
		 */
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
		/**
		 * Vertical offset, vv/50, for the stock counters beside the buttons.
		 */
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
		/**
		 * Outbreak centre. brotex 0 means no spot is placed yet.
		 */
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
		/**
		 * Guards the one-time setup at the top of onDraw.
		 */
		private boolean SOLO1 = true;
		private boolean calculo = true;
		private int Noiniciar = 1;
		/**
		 * Starts true so the first antidote frame places an antidote; a pickup sets it again.
		 */
		private boolean BuscP = true;

		public InternalView(Context context) {
			super(context);

		}

		/**
		 * Paints the flagged screens in a fixed order on the same canvas, so when more than one
		 * flag is set, later screens cover earlier ones.
		 */
		@Override
		protected void onDraw(Canvas canvas) {

			// First frame: size every paint and bitmap to the view.
			if (SOLO1){
				// One-time setup: sizes, arrays, paints and scaled bitmaps, all derived from the
				// view's size.
				DisplayMetrics metrics = new DisplayMetrics();
				int heightPixels = metrics.heightPixels;
				int widthPixels = metrics.widthPixels;
				// Sizes come from the view itself, so the layout fits the area this view received
				// rather than the whole display.
				int screenWidth = getWidth();
				int screenHeight = getHeight();
				vv = screenHeight;
				vh = screenWidth;
				Typeface font = Typeface.createFromAsset(getAssets(), "Whittle.ttf");
				Pagina = 1;
				// Array sizes: 25 for stains (slots 1..20 are read), 100 for people (slots 1..N)
				// and 55 for the trail (up to 50 points).
				SANGRE = new int[25];
				SangreX = new float[25];
				SangreY = new float[25];
				X1 = new int[100];
				Y1 = new int[100];
				Z1 = new int[100];
				D1 = new int[100];
				dirX = new int[100];
				dirY = new int[100];
				vx = new int[100];
				vy = new int[100];
				huebox = new int[100];
				hueboy = new int[100];
				huevo = new int[100];
				Xcm = new boolean[100];
				Ycm = new boolean[100];
				rnd = new Random();
				MujerI = new Bitmap[5][4];
				HomI = new Bitmap[5][4];
				paso = new int[100];
				Inmune = new int[100];
				bebex = new int[25];
				bebey = new int[25];
				Tbebe = new int[25];
				Pntx = new float[55];
				Pnty = new float[55];
				pincel1 = new Paint();
				pincel1.setColor(Color.BLUE);
				pincel1.setStyle(Paint.Style.FILL);
				pincel2 = new Paint();
				pincel2.setColor(Color.argb(255, 255, 200, 200));
				pincel2.setStyle(Paint.Style.FILL);
				pincel3 = new Paint();
				pincel3.setColor(Color.argb(255, 255, 255, 0));
				pincel3.setStyle(Paint.Style.FILL);
				pincel4 = new Paint();
				pincel4.setColor(Color.argb(255, 118, 242, 240));
				pincel4.setStyle(Paint.Style.FILL);
				// Text sizes are fractions of the height; vv/20 is 36 px on a 720 px tall view.
				pincel4.setTextSize(vv/20);
				pincel4.setTextAlign(Paint.Align.CENTER);
				pincel4.setFakeBoldText(true);
				pincel5 = new Paint();
				pincel5.setColor(Color.argb(255, 118, 242, 240));
				pincel5.setStyle(Paint.Style.STROKE);
				pincel5.setStrokeWidth(3);

				pincel6 = new Paint();
				pincel6.setColor(Color.argb(200, 255, 0, 0));
				pincel6.setStyle(Paint.Style.FILL);
				pincel7 = new Paint();
				pincel7.setColor(Color.argb(200, 0,255, 0));
				pincel7.setStyle(Paint.Style.FILL);
				pincel8 = new Paint();
				pincel8.setColor(Color.argb(200, 150, 150, 150));
				pincel8.setStyle(Paint.Style.FILL);
				pincel9 = new Paint();
				pincel9.setColor(Color.argb(200, 255, 255, 0));
				pincel9.setStyle(Paint.Style.FILL);
				pincel10 = new Paint();
				pincel10.setColor(Color.argb(200, 20, 20, 20));
				pincel10.setStyle(Paint.Style.FILL);
				pincel11 = new Paint();
				pincel11.setColor(Color.argb(200, 200, 200, 200));
				pincel11.setTextSize(vv/7);
				pincel11.setTextAlign(Paint.Align.CENTER);
				// Russian and Arabic keep the default font.
				if (Idioma != 7&&Idioma != 4){
					pincel11.setTypeface(font);
				}
				pincel100 = new Paint();
				pincel100.setColor(Color.argb(200, 200, 200, 200));
				pincel100.setTextSize(vv/14);
				pincel100.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel100.setTypeface(font);
				}
				pincel12 = new Paint();
				pincel12.setColor(Color.argb(200, 0, 0, 0));
				pincel12.setTextSize(vv/15);
				pincel12.setTextAlign(Paint.Align.CENTER);
				pincel12.setFakeBoldText(true);
				pincel13 = new Paint();
				pincel13.setColor(Color.argb(255, 255, 180, 0));
				pincel13.setStyle(Paint.Style.FILL);
				pincellimp = new Paint();
				pincellimp.setColor(Color.argb(200, 220, 220, 220));
				pincellimp.setStyle(Paint.Style.FILL);
				pincel35 = new Paint();
				pincel35.setColor(Color.argb(200, 20, 20, 20));
				pincel35.setStyle(Paint.Style.FILL);
				pincel14 = new Paint();
				pincel14.setColor(Color.argb(240, 110, 110, 110));
				pincel14.setStyle(Paint.Style.FILL);

				pincel15 = new Paint();
				pincel15.setColor(Color.argb(230, 118, 242, 240));
				pincel15.setTextSize(vv/10);
				pincel15.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel15.setTypeface(font);
				}
				pincel16 = new Paint();
				pincel16.setColor(Color.argb(230, 118, 242, 240));
				pincel16.setTextSize(vv/14);
				pincel16.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel16.setTypeface(font);
				}
				pincel17 = new Paint();
				pincel17.setColor(Color.argb(230, 118, 242, 240));
				pincel17.setTextSize(vv/12);
				pincel17.setTextAlign(Paint.Align.CENTER);
				pincel17.setFakeBoldText(true);
				pincel17.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
				pincel18 = new Paint();
				pincel18.setColor(Color.argb(255, 118, 242, 240));
				pincel18.setStyle(Paint.Style.FILL);
				pincel18.setTextSize(vv/18);
				pincel18.setTextAlign(Paint.Align.CENTER);
				pincel18.setFakeBoldText(true);
				pincel44 = new Paint();
				pincel44.setColor(Color.argb(255, 230, 230, 230));
				pincel44.setStyle(Paint.Style.FILL);
				pincel44.setTextSize(vv/18);
				pincel44.setTextAlign(Paint.Align.CENTER);
				pincel44.setFakeBoldText(true);

				pincel45 = new Paint();
				pincel45.setColor(Color.argb(255, 255, 242, 0));
				pincel45.setStyle(Paint.Style.FILL);
				pincel45.setTextSize(vv/16);
				pincel45.setTextAlign(Paint.Align.CENTER);
				pincel45.setFakeBoldText(true);

				pincel46 = new Paint();
				pincel46.setColor(Color.argb(255, 180, 180, 180));
				pincel46.setStyle(Paint.Style.FILL);
				pincel46.setTextSize(vv/20);
				pincel46.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel46.setTypeface(font);
				}
				pincelred = new Paint();
				pincelred.setColor(Color.argb(255, 220, 220, 220));
				pincelred.setStyle(Paint.Style.FILL);
				pincelred.setTextSize(vv/30);
				pincelred.setTextAlign(Paint.Align.CENTER);
				pincel47 = new Paint();
				pincel47.setColor(Color.argb(255, 118, 242, 255));
				pincel47.setStyle(Paint.Style.FILL);
				pincel47.setTextSize(vv/13);
				pincel47.setTextAlign(Paint.Align.CENTER);
				pincel47.setFakeBoldText(true);
				if (Idioma != 7&&Idioma != 4){
					pincel47.setTypeface(font);
				}
				pincel48 = new Paint();
				pincel48.setColor(Color.argb(255, 118, 242, 255));
				pincel48.setStyle(Paint.Style.FILL);
				pincel48.setTextSize(vv/20);
				pincel48.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel48.setTypeface(font);
				}
				// Width of the button column on the right.
				v10 = vv*3/10;

				pincelbmb2 = new Paint();
				pincelbmb2.setColor(Color.argb(220, 255, 250, 250));
				pincelbmb2.setStyle(Paint.Style.STROKE);
				pincelbmb2.setStrokeWidth(vv/240);
				pincelbmb22 = new Paint();
				pincelbmb22.setColor(Color.argb(200, 255, 0, 0));
				pincelbmb22.setStyle(Paint.Style.STROKE);
				pincelbmb22.setStrokeWidth(vv/70);
				pincelbmb1 = new Paint();
				pincelbmb1.setColor(Color.argb(220, 250, 255, 250));
				pincelbmb1.setStyle(Paint.Style.STROKE);
				pincelbmb1.setStrokeWidth(vv/240);
				pincelbmb21 = new Paint();
				pincelbmb21.setColor(Color.argb(200, 0, 255, 0));
				pincelbmb21.setStyle(Paint.Style.STROKE);
				pincelbmb21.setStrokeWidth(vv/70);
				pincel61 = new Paint();
				pincel61.setColor(Color.argb(255, 118, 242, 255));
				pincel61.setTextSize(vv/16);
				pincel61.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel61.setTypeface(font);
				}
				pincel60 = new Paint();
				pincel60.setColor(Color.argb(255, 220, 220, 220));
				pincel60.setTextSize(vv/16);
				pincel60.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel60.setTypeface(font);
				}
				pincel62 = new Paint();
				pincel62.setColor(Color.argb(255, 118, 242, 255));
				pincel62.setTextSize(vv/12);
				pincel62.setTextAlign(Paint.Align.CENTER);
				if (Idioma != 7&&Idioma != 4){
					pincel62.setTypeface(font);
				}
				// Each bitmap is decoded and then scaled with a Matrix to a size relative to the
				// view, using scale = target / source on each axis. The floor is scaled to fill
				// the whole view.
				suelo1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondom2);
				int adf = suelo1.getWidth();
				int fdf = suelo1.getHeight();
				float esr = (float) vh/adf;
				float far = (float) vv/fdf;
				Matrix wdw = new Matrix();
				wdw.postScale(esr, far);
				suelo = Bitmap.createBitmap(suelo1, 0, 0, adf, fdf, wdw, false);
				UPM = vv/50;
				FONDO = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondom);
				mujer1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.mujer);
				int mom = mujer1.getWidth();
				int boom = mujer1.getHeight();
				// Person sheets are scaled to vv/4 wide and vv/3 tall. With 3 columns and 4 rows,
				// each frame is vv/12 square, later drawn into a vv/10 square.
				float WT = (float) (vv/4)/mom;
				float YU = (float) (vv/3)/boom;
				Matrix opo = new Matrix();
				opo.postScale(WT, YU);
				MujerI[1][1] = Bitmap.createBitmap(mujer1, 0, 0, mom, boom, opo, false);
				hombre1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.hombre);
				int mowwm = hombre1.getWidth();
				int boommma = hombre1.getHeight();
				float WTY = (float) (vv/4)/mowwm;
				float YUO = (float) (vv/3)/boommma;
				Matrix opooo = new Matrix();
				opooo.postScale(WTY, YUO);
				HombreI = Bitmap.createBitmap(hombre1, 0, 0, mowwm, boommma, opooo, false);
				// The suited sheet gets the same target size as the man sheet, which lets the draw
				// loop cut its frames using the man sheet's dimensions.
				ppinf1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.pinf);
				int mowm = ppinf1.getWidth();
				int boomm = ppinf1.getHeight();
				float WT1 = (float) (vv/4)/mowm;
				float YU1 = (float) (vv/3)/boomm;
				Matrix opo1 = new Matrix();
				opo1.postScale(WT1, YU1);
				ppinfI = Bitmap.createBitmap(ppinf1, 0, 0, mowm, boomm, opo1, false);
				zona1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.zona);
				int mwm = zona1.getWidth();
				int boowm = zona1.getHeight();
				float WTU = (float) (vv/5)/mwm;
				float YUI = (float) (vv/8)/boowm;
				Matrix opop = new Matrix();
				opop.postScale(WTU, YUI);
				zonaI = Bitmap.createBitmap(zona1, 0, 0, mwm, boowm, opop, false);
				huevo1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.huevo);
				int mwa = huevo1.getWidth();
				int boowa = huevo1.getHeight();
				float WTmmU = (float) (vv/12)/mwa;
				float YUmI = (float) (vv/10)/boowa;
				Matrix opoo = new Matrix();
				opoo.postScale(WTmmU, YUmI);
				huevoI = Bitmap.createBitmap(huevo1, 0, 0, mwa, boowa, opoo, false);
				virus1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.virus2);
				int mwac = virus1.getWidth();
				int boowac = virus1.getHeight();
				float WTmmUc = (float) (vv/12)/mwac;
				float YUmIc = (float) (vv/16)/boowac;
				Matrix opooc = new Matrix();
				opooc.postScale(WTmmUc, YUmIc);
				virusI = Bitmap.createBitmap(virus1, 0, 0, mwac, boowac, opooc, false);
				boton1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.boton_inmune);
				int mwaam = boton1.getWidth();
				int boowc = boton1.getHeight();
				// Panel buttons are square, 4/7 of the column width on each side.
				float WTu = (float) (v10*4/7)/mwaam;
				float YUc = (float) (v10*4/7)/boowc;
				Matrix opoc = new Matrix();
				opoc.postScale(WTu, YUc);
				botonI = Bitmap.createBitmap(boton1, 0, 0, mwaam, boowc, opoc, false);
				boton2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.boton_visual);
				boton3 = BitmapFactory.decodeResource(this.getResources(), R.drawable.botonbombar);
				boton4 = BitmapFactory.decodeResource(this.getResources(), R.drawable.botonbombav);
				int waam = boton2.getWidth();
				int recc = boton2.getHeight();
				float erwer = (float) (v10*4/7)/waam;
				float yuuuy = (float) (v10*4/7)/recc;
				Matrix urt = new Matrix();
				urt.postScale(erwer, yuuuy);
				boton2I = Bitmap.createBitmap(boton2, 0, 0, waam, recc, urt, false);
				boton3I = Bitmap.createBitmap(boton3, 0, 0, waam, recc, urt, false);
				boton4I = Bitmap.createBitmap(boton4, 0, 0, waam, recc, urt, false);
				estrella1N = BitmapFactory.decodeResource(this.getResources(), R.drawable.estrella1);
				int mwamm = estrella1N.getWidth();
				int booww = estrella1N.getHeight();
				// Stars are vh*3/65 on each side, about 59 px on a 1280 px wide view.
				float esr5 = (float) (vh*3/65)/mwamm;
				float far5 = (float) (vh*3/65)/booww;
				Matrix wdw4 = new Matrix();
				wdw4.postScale(esr5, far5);
				estrella1NI = Bitmap.createBitmap(estrella1N, 0, 0, mwamm, booww, wdw4, false);
				estrella2N = BitmapFactory.decodeResource(this.getResources(), R.drawable.estrella2);
				int mwamm2 = estrella2N.getWidth();
				int booww2 = estrella2N.getHeight();
				float esr52 = (float) (vh*3/65)/mwamm2;
				float far52 = (float) (vh*3/65)/booww2;
				Matrix wdw42 = new Matrix();
				wdw42.postScale(esr52, far52);
				estrella2NI = Bitmap.createBitmap(estrella2N, 0, 0, mwamm2, booww2, wdw42, false);
				flecha1N = BitmapFactory.decodeResource(this.getResources(), R.drawable.flechadere);
				int mwamm3 = flecha1N.getWidth();
				int booww3 = flecha1N.getHeight();
				float esr53 = (float)(vv/7)/mwamm3;
				float far53 = (float)(vv/7)/booww3;
				Matrix wdw43 = new Matrix();
				wdw43.postScale(esr53, far53);
				flecha1NI = Bitmap.createBitmap(flecha1N, 0, 0, mwamm3, booww3, wdw43, false);
				Fondo3N = BitmapFactory.decodeResource(this.getResources(), R.drawable.boton2a);
				sangre1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.blood1);
				int waa = sangre1.getWidth();
				int rec = sangre1.getHeight();
				float erw = (float)(vv/6)/waa;
				float yuy = (float)(vv/6)/rec;
				Matrix ur = new Matrix();
				ur.postScale(erw,yuy);
				sangreI = Bitmap.createBitmap(sangre1,0,0,waa,rec,ur,false);
				sangre2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.blood2);
				int waa2 = sangre2.getWidth();
				int rec2 = sangre2.getHeight();
				float erw2 = (float)(vv/6)/waa2;
				float yuy2 = (float)(vv/6)/rec2;
				Matrix ur2 = new Matrix();
				ur2.postScale(erw2,yuy2);
				sangre2I = Bitmap.createBitmap(sangre2,0,0,waa2,rec2,ur2,false);
				ffg = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondon);
				PINFECTADO = BitmapFactory.decodeResource(this.getResources(), R.drawable.infectadopp);
				int waa3 = PINFECTADO.getWidth();
				int rec3 = PINFECTADO.getHeight();
				float erw3 = (float)(vv/6)/waa3;
				float yuy3 = (float)(vv/6)/rec3;
				Matrix ur3 = new Matrix();
				ur3.postScale(erw3,yuy3);
				PINFECTADOI = Bitmap.createBitmap(PINFECTADO,0,0,waa3,rec3,ur3,false);
				fondoN = BitmapFactory.decodeResource(this.getResources(), R.drawable.fondon);
				int waa5 = fondoN.getWidth();
				int rec5 = fondoN.getHeight();
				float erw5 = (float)(vh*3/13)/waa5;
				float yuy5 = (float)(vv*3/10)/rec5;
				Matrix ur5 = new Matrix();
				ur5.postScale(erw5, yuy5);
				fondoNI = Bitmap.createBitmap(fondoN, 0, 0, waa5, rec5, ur5, false);
				poteN = BitmapFactory.decodeResource(this.getResources(), R.drawable.pote);
				int waa9 = poteN.getWidth();
				int rec9 = poteN.getHeight();
				// Antidote icon: vh/15 tall and three quarters of that wide.
				float erw9 = (float)(vh/15*3/4)/waa9;
				float yuy9 = (float)(vh/15)/rec9;
				Matrix ur9 = new Matrix();
				ur9.postScale(erw9, yuy9);
				poteNI = Bitmap.createBitmap(poteN, 0, 0, waa9, rec9, ur9, false);
				Rbmbv = BitmapFactory.decodeResource(this.getResources(),R.drawable.bmmbr);
				aHOM = HombreI.getWidth()/6;
				hHOM = HombreI.getHeight()/8;
				Publi = true;
				Idioma = 1;
				huebox[1] = -20;
				hueboy[1] = -20;
				// Level-tile units; the win screen sets them again.
				VAL1 = vh*5/22;
				VAL2 = vv/8;
				SOLO1 = false;
				// Contact radius for the whole game, vv/20.
				Radio = vv/20;
			}

			// Read on every frame, so a language chosen in the idiomas activity shows as soon as
			// this view draws again.
			Idioma = prefs.getInt("idioma", 0);
			// No language saved yet: first run, start with a few items and some money.
			if (Idioma == 0){
				// Runs on every frame while the stored language is still 0. It sets starting
				// stocks of 10 red bombs, 10 suits and 10 viewers, marks the tutorial for first
				// Play, and opens the picker.
				Idioma = 1;
				cntinbmb2 = 10;
				cntincc2 = 10;
				cntincc = 10;
				FUCK = true;
				// The first-run total is stored at once, so the main menu's re-read finds it.
				PuntosTotales = 10000;
				prefs.edit().putInt("puntostotales", PuntosTotales).commit();
				IdiomaSS();
			}

			// Place the starting population: half men, half women, the infected split between them.
			if (CACA3){
				// Suit duration of 100 ticks; the outbreak is active and visible from the first
				// frame of the round.
				tmp1a = 100;
				tmp2a = 100;
				brote = true;
				mostar= true;
				while (cuento<100){
					Xcm[cuento] = false;
					Ycm[cuento] = false;
					cuento++;
				}
				// Round length in seconds; Tinicio of 5 gives 300.
				TT   = Tinicio*60;
				// Splits the total into two halves and puts the infected first in each half. Level
				// 1 (5 men, 5 women, 2 infected): TOT is 12; slots 1..6 are men with slot 1
				// infected, and slots 7..12 are women with slot 7 infected. That leaves 5 healthy
				// of each sex, matching HOM and MUJ.
				TOT = HOM+MUJ+INF;
				CHOM = TOT/2;
				CMUJ = TOT-CHOM;
				CINFH = INF/2;
				CINFM = INF-CINFH;
				CT1 = 1;
				while (CT1 <= CHOM){
					// x falls in 0..vh-v10-Radio-1, left of the button column. y runs from
					// Radio+2*v1 to vv-Radio-1, below the header band.
					X1[CT1] = rnd.nextInt(Radio+(vh-v10-Radio*2));
					Y1[CT1] = rnd.nextInt(vv-Radio*2-v1*2)+Radio+(v1*2);
					Z1[CT1] = 1;
					if (CT1 <= CINFH) {D1[CT1] = 1;}else{D1[CT1] = 0;}
					CT1++;
				}
				while (CT1 <= CHOM+CMUJ){
					X1[CT1] = rnd.nextInt(Radio+(vh-v10-Radio*2));
					Y1[CT1] = rnd.nextInt(vv-Radio*2-v1*2)+Radio+(v1*2);
					Z1[CT1] = 2;
					if (CT1-CHOM <= CINFM) {D1[CT1] = 1;}else{D1[CT1] = 0;}
					CT1++;
				}
				// The infected are marked for the first 30 ticks (3 s), and N covers every spawned
				// slot.
				TiNC =30;
				N = TOT;
				CACA3 = false;
			}

			// Win conditions of each level type.
			if(Juego){
				// Win checks run before the field is drawn. When one fires, Juego goes false, so
				// the loss checks inside the field drawing do not run on that frame.
				if (TT<=0){
					if (Nivel == 1|Nivel == 4|Nivel == 7|Nivel == 10){
						Ganar = true;
						Juego = false;
						Onetime = true;
						TT = 10;
						// Shows at most one ad per round: Publi is cleared here and set again by
						// the next round's result-screen button.
						if (Publi){
							SaLiR();
							Publi = false;
						}
					}
				}

				// Antidote levels end when the collected count reaches the target.
				if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
					if (Potes == TTpotes){
						Ganar = true;
						Juego = false;
						Onetime = true;
						Potes = 0;
					}
				}
				// Levels 3 and 6 are won when the healthy men equal the target exactly.
				if (Nivel == 3|Nivel == 6){
					if (HOM == THOM){
						Ganar = true;
						Juego = false;
						Onetime = true;
					}
				}
				if (Nivel == 9|Nivel == 12){
					// Levels 9 and 12 compare both counts against THOM.
					if (HOM>=THOM&&MUJ>=THOM){
						Ganar = true;
						Juego = false;
						Onetime = true;
					}
				}
			}
			// Main menu. The balance is re-read from prefs on every frame.
			if(MP){
				Paint moss = new Paint();
				moss.setAlpha(215);
				PuntosTotales = prefs.getInt("puntostotales", 0);
				canvas.drawBitmap(suelo, 0, 0, null);

				if (Idioma == 1){
					JT  = "··· Jugar ···";
					RT = "··· Partida rapida ···";
					CT  = "··· Codigos ···";
					Itxt = "··· Idiomas ···";
					Stext = "··· Salir ···";
				}
				if (Idioma == 2){
					JT  = "··· Jugar ···";
					RT = "··· Partida ràpida ···";
					CT  = "··· Codis ···";
					Itxt = "··· Idiomes ···";
					Stext = "··· Sortir ···";
				}
				if (Idioma == 3){
					JT  = "··· Play ···";
					RT = "··· Quickplay ···";
					CT  = "··· Codes ···";
					Itxt = "··· Languages ···";
					Stext = "··· Exit ···";
				}

				if (Idioma == 4){
					JT  = "··· играть ···";
					RT = "··· быстрая игра ···";
					CT  = "··· коды ···";
					Itxt = "··· языки ···";
					Stext = "··· выход ···";
				}

				if (Idioma == 5){
					JT  = "··· Spielen ···";
					RT = "··· Schnelles Spiel ···";
					CT  = "··· Kodes ···";
					Itxt = "··· Sprachen ···";
					Stext = "··· Ausgang ···";
				}

				if (Idioma == 6){
					JT  = "··· Jouer ···";
					RT = "··· Jeu rapide ···";
					CT  = "··· Codes ···";
					Itxt = "··· Langues ···";
					Stext = "··· Sortie ···";
				}

				if (Idioma == 7){
					JT  = "··· لعب ···";
					RT = "··· اللعب السريع ···";
					CT  = "··· رموز ···";
					Itxt = "··· اللغات ···";
					Stext = "··· خروج ···";
				}
				// The source rect uses fondoN's size for both the plain and the pressed
				// background, and both are stretched into the same row rect.
				Rect asd = new Rect(0, 0, fondoN.getWidth(), fondoN.getHeight());
				// Row rects match the touch bands in onTouchEvent; changing one needs the same
				// change in the other.
				Rect qwe = new Rect(vh/4,vv/7,vh*3/4,vv*2/7);
				if (btm1){
					canvas.drawBitmap(Fondo3N, asd, qwe, moss);
				}else{
					canvas.drawBitmap(fondoN, asd, qwe, moss);
				}
				Rect qwe2 = new Rect(vh/4,vv*2/7,vh*3/4,vv*3/7);
				if (btm2){
					canvas.drawBitmap(Fondo3N, asd, qwe2, moss);
				}else{
					canvas.drawBitmap(fondoN, asd, qwe2, moss);
				}
				Rect qwe3 = new Rect(vh/4,vv*3/7,vh*3/4,vv*4/7);
				if (btm3){
					canvas.drawBitmap(Fondo3N, asd, qwe3, moss);
				}else{
					canvas.drawBitmap(fondoN, asd, qwe3, moss);
				}
				Rect qwe4 = new Rect(vh/4,vv*4/7,vh*3/4,vv*5/7);
				if (btm4){
					canvas.drawBitmap(Fondo3N, asd, qwe4, moss);
				}else{
					canvas.drawBitmap(fondoN, asd, qwe4, moss);
				}
				Rect qwe5 = new Rect(vh/4,vv*5/7,vh*3/4,vv*6/7);
				if (btm5){
					canvas.drawBitmap(Fondo3N, asd, qwe5, moss);
				}else{
					canvas.drawBitmap(fondoN, asd, qwe5, moss);
				}

				// Labels sit at steps of 4/28 of the height, the vertical middle of each vv/7 row.
				canvas.drawText(JT, vh/2, vv*6/28, pincel48);
				canvas.drawText(RT, vh/2, vv*10/28, pincel48);
				canvas.drawText(CT, vh/2, vv*14/28, pincel48);
				canvas.drawText(Itxt, vh/2, vv*18/28, pincel48);
				canvas.drawText(Stext, vh/2, vv*22/28, pincel48);
			}

			// Shop. Tile rects repeat the touch areas in onTouchEvent.
			if (Tienda){
				Paint moss = new Paint();
				moss.setAlpha(215);
				canvas.drawBitmap(suelo, 0, 0, null);
				// Grid unit of vh/40 by vv/32, for example 32 by 25 px on a 1280x800 view.
				VH1 = vh/40;
				VV1 = vv/32;
				Rect asd1 = new Rect(0, 0, fondoN.getWidth(), fondoN.getHeight());
				Rect qwe1 = new Rect(VH1,VV1,VH1*39,VV1*10);
				canvas.drawBitmap(fondoN, asd1, qwe1, moss);
				Rect qwe2 = new Rect(VH1,VV1*12,VH1*12,VV1*28);
				Rect qwe3 = new Rect(VH1*13,VV1*12,VH1*25,VV1*28);
				Rect qwe4 = new Rect(VH1*26,VV1*12,VH1*38,VV1*28);
				Rect qwe5 = new Rect(VH1,VV1*29,VH1*12,VV1*34);
				Rect qwe6 = new Rect(VH1*13,VV1*29,VH1*25,VV1*34);
				Rect qwe7 = new Rect(VH1*26,VV1*29,VH1*38,VV1*34);
				if (BOTON1){
					canvas.drawBitmap(Fondo3N, asd1, qwe2, moss);
				}else{
					canvas.drawBitmap(fondoN, asd1, qwe2, moss);
				}
				if (BOTON2){
					canvas.drawBitmap(Fondo3N, asd1, qwe3, moss);
				}else{
					canvas.drawBitmap(fondoN, asd1, qwe3, moss);
				}

				if (BOTON3){
					canvas.drawBitmap(Fondo3N, asd1, qwe4, moss);
				}else{
					canvas.drawBitmap(fondoN, asd1, qwe4, moss);
				}
				canvas.drawBitmap(fondoN, asd1, qwe6, moss);

				// Item icons drawn over the three tiles: suit, viewer, red bomb.
				canvas.drawBitmap(botonI,vh*6/60,VV1*16, null);
				canvas.drawBitmap(boton2I,vh*25/60,VV1*16, null);
				canvas.drawBitmap(boton3I,vh*89/120,VV1*16,null);
				if (Idioma == 1){
					Objt11 = "Tienda";
					Objt12 = "Volver";
					Objt13 = "Traje";
					Objt14 = "Visor";
					Objt15 = "Bomba.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "Saldo: "+String.valueOf(PuntosTotales)+"$ ";
				}
				if (Idioma == 2){
					Objt11 = "Botiga ";
					Objt12 = "Tornar ";
					Objt13 = "Vestit";
					Objt14 = "Visor";
					Objt15 = "Bomba.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "Saldo: "+String.valueOf(PuntosTotales)+"$ ";
				}

				if (Idioma == 3){
					Objt11 = "Shop ";
					Objt12 = "Back ";
					Objt13 = "Suit";
					Objt14 = "Viewer";
					Objt15 = "Bomb.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "Money: "+String.valueOf(PuntosTotales)+"$ ";
				}

				if (Idioma == 4){
					Objt11 = "магазин ";
					Objt12 = "назад ";
					Objt13 = "костюм";
					Objt14 = "зритель";
					Objt15 = "бомба.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "деньги: "+String.valueOf(PuntosTotales)+"$ ";
				}

				if (Idioma == 5){
					Objt11 = "Geschäft ";
					Objt12 = "zurück ";
					Objt13 = "Anzug";
					Objt14 = "Zuschauer";
					Objt15 = "Bombe.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "Geld: "+String.valueOf(PuntosTotales)+"$ ";
				}
				if (Idioma == 6){
					Objt11 = "boutique ";
					Objt12 = "arrière ";
					Objt13 = "costume";
					Objt14 = "Viseur";
					Objt15 = "Bombe.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "argent: "+String.valueOf(PuntosTotales)+"$ ";
				}
				if (Idioma == 7){
					Objt11 = "متجر ";
					Objt12 = "إلى الوراء ";
					Objt13 = "دعوى";
					Objt14 = "عدسة الكاميرا";
					Objt15 = "قنبلة.R";
					Objt16 = "1.000$";
					Objt22 = "20.000$";
					Objt17 = "x"+String.valueOf(cntincc2);
					Objt21 = "x"+String.valueOf(cntinbmb2);
					Objt20 = "x"+String.valueOf(cntincc);
					Objt18 = "نقود "+String.valueOf(PuntosTotales)+"$ ";
				}
				canvas.drawText(Objt11, vh/2, VV1*6, pincel47);
				canvas.drawText(Objt13, vh*9/60,VV1*15, pincel48);
				canvas.drawText(Objt16, vh*9/60,VV1*26, pincel46);
				canvas.drawText(Objt17, vh*9/60,VV1*24, pincel46);
				canvas.drawText(Objt14, vh*14/30,VV1*15, pincel48);
				canvas.drawText(Objt16, vh*14/30,VV1*26, pincel46);
				canvas.drawText(Objt20, vh*14/30,VV1*24, pincel46);
				canvas.drawText(Objt15, vh*95/120,VV1*15, pincel48);
				canvas.drawText(Objt22, vh*95/120,VV1*26, pincel46);
				canvas.drawText(Objt21, vh*95/120,VV1*24, pincel46);
				canvas.drawText(Objt18, vh*2/3, VV1*8, pincel46);
				// The back label, centred on the middle bottom tile (13..25).
				canvas.drawText(Objt12, VH1*19, VV1*32, pincel48);
			}
			// Win screen: score, best score, unlock and stars.
			if (Ganar) {
				canvas.drawColor(Color.argb(255, 0, 150, 0));
				canvas.drawBitmap(suelo, 0, 0, null);
				// Scores use integer arithmetic. Survival levels pay for survivors: level 1 gives
				// 20000 for 7 survivors and 14285 for 5. Timed levels pay for seconds left: level
				// 2 with 30 s left gives 10000.
				if (Nivel == 1){
					Puntosb = (HOM + MUJ) * 20000 / 7;
				}
				if (Nivel == 7){
					Puntosb = (HOM + MUJ) * 20000 / 10;
				}
				if (Nivel == 10){
					Puntosb = (HOM + MUJ) * 20000 / 10;
				}
				if (Nivel == 2){
					Puntosb = (TT) * 20000 / 60;
				}
				if (Nivel == 8){
					Puntosb = (TT) * 20000 / 90;
				}
				if (Nivel == 11){
					Puntosb = (TT) * 20000 / 120;
				}
				if (Nivel == 3){
					Puntosb = (TT) * 20000 / 180;
				}
				if (Nivel == 9){
					Puntosb = (TT) * 20000 / 240;
				}
				// For example, 120 seconds left gives 10000.
				if (Nivel == 12){
					Puntosb = (TT) * 20000 / 240;
				}
				if (Nivel == 4){
					Puntosb = (MUJ+HOM) * 20000 / 14;
				}
				if (Nivel == 5){
					Puntosb = (TT) * 20000 / 270;
				}
				if (Nivel == 6){
					Puntosb = (TT) * 20000 / 270;
				}
				Niveles = false;
				x1 = 0;
				y1 = 0;
				// Adds the score to the balance and commits it once per win.
				if (Onetime){
					PuntosTotales = PuntosTotales + Puntosb;
					prefs.edit().putInt("puntostotales", PuntosTotales).commit();
					Onetime = false;
				}
				if (Idioma == 1){
					ContinuarG = "Continuar";
					RepetirG = "Repetir";
				}
				if (Idioma == 2){
					ContinuarG = "Continuar";
					RepetirG = "Repetir";
				}
				if (Idioma == 3){
					ContinuarG = "Continue";
					RepetirG = "Repeat";
				}

				if (Idioma == 4){
					ContinuarG = "перенести";
					RepetirG = "повторение";
				}
				if (Idioma == 5){
					ContinuarG = "Übertrag";
					RepetirG = "Wiederholung";
				}
				if (Idioma == 6){
					ContinuarG = "Reporter";
					RepetirG = "Répétition";
				}
				if (Idioma == 7){
					ContinuarG = "ترحيل";
					RepetirG = "كرر";
				}

				VAL1 = vh*5/22;
				VAL2 = vv/8;

				Rect pefg = new Rect(0,0,ffg.getWidth(),ffg.getHeight());
				Rect opopm = new Rect(0,0,vh,vv-vv/10);
				canvas.drawBitmap(ffg, pefg,opopm, null);
				Rect opopm2 = new Rect(vh/15,vv-vv/10,vh/15+vh*5/15,vv);
				canvas.drawBitmap(ffg, pefg,opopm2, null);
				canvas.drawText(RepetirG, vh/15+vh*5/30, vv-vv/30, pincel48);

				// This re-read returns the balance just committed above.
				PuntosTotales = prefs.getInt("puntostotales", 0);
				Rect opopm3 = new Rect(vh-vh*5/15-vh/30,vv-vv/10,vh,vv);
				canvas.drawBitmap(ffg, pefg,opopm3, null);
				canvas.drawText(ContinuarG, vh-vh*5/30-vh/30, vv-vv/30, pincel48);
				// A new record unlocks the next level and is saved.
				if (Nivel == 1){
					// Ties count: a score equal to the best still rewrites it and unlocks the next
					// level.
					if (Puntosb >= PuntosLVL1){
						PuntosLVL1 = Puntosb;
						LVL2 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL1", PuntosLVL1);
						editor.putInt("LVL2", LVL2);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL1);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL1);
					}

					// Language 7 uses the English texts on this screen.
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL1);
					}

					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL1);
					}

					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL1);
					}

					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL1);
					}
				}

				if (Nivel == 2){
					if (Puntosb >= PuntosLVL2){
						PuntosLVL2 = Puntosb;
						LVL3 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL2", PuntosLVL2);
						editor.putInt("LVL3", LVL3);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL2);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL2);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL2);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL2);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL2);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL2);
					}
				}
				if (Nivel == 3){
					if (Puntosb >= PuntosLVL3){
						PuntosLVL3 = Puntosb;
						LVL4 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL3", PuntosLVL3);
						editor.putInt("LVL4", LVL4);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL3);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL3);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL3);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL3);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL3);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL3);
					}
				}
				if (Nivel == 4){
					if (Puntosb >= PuntosLVL4){
						PuntosLVL4 = Puntosb;
						LVL5 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("LVL5", LVL5);
						editor.putInt("puntosLVL4", PuntosLVL4);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL4);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL4);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL4);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL4);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL4);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL4);
					}
				}
				if (Nivel == 5){
					if (Puntosb >= PuntosLVL5){
						PuntosLVL5 = Puntosb;
						LVL6 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("LVL6", LVL6);
						editor.putInt("puntosLVL5", PuntosLVL5);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL5);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL5);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL5);
					}

					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL5);
					}

					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL5);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL5);
					}
				}
				if (Nivel == 6){
					if (Puntosb >= PuntosLVL6){
						PuntosLVL6 = Puntosb;
						LVL7 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL6", PuntosLVL6);
						editor.putInt("LVL7", LVL7);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL6);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL6);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL6);
					}

					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL6);
					}

					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL6);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL6);
					}
				}
				if (Nivel == 7){
					if (Puntosb >= PuntosLVL7){
						PuntosLVL7 = Puntosb;
						LVL8 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL7", PuntosLVL7);
						editor.putInt("LVL8", LVL8);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL7);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL7);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL7);
					}

					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL7);
					}

					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL7);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL7);
					}
				}
				if (Nivel == 8){
					if (Puntosb >= PuntosLVL8){
						PuntosLVL8 = Puntosb;
						LVL9 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL8", PuntosLVL8);
						editor.putInt("LVL9", LVL9);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL8);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL8);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL8);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL8);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL8);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL8);
					}
				}

				if (Nivel == 9){
					if (Puntosb >= PuntosLVL9){
						PuntosLVL9 = Puntosb;
						LVL10 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL9", PuntosLVL9);
						editor.putInt("LVL10", LVL10);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL9);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL9);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL9);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL9);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL9);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL9);
					}
				}
				if (Nivel == 10){
					if (Puntosb >= PuntosLVL10){
						PuntosLVL10 = Puntosb;
						LVL11 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL10", PuntosLVL10);
						editor.putInt("LVL11", LVL11);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL10);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL10);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL10);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL10);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL10);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL10);
					}
				}

				if (Nivel == 11){
					if (Puntosb >= PuntosLVL11){
						PuntosLVL11 = Puntosb;
						LVL12 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL11", PuntosLVL11);
						editor.putInt("LVL12", LVL12);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL11);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL11);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL11);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL11);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL11);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL11);
					}
				}

				if (Nivel == 12){
					if (Puntosb >= PuntosLVL12){
						PuntosLVL12 = Puntosb;
						LVL13 = 1;
						SharedPreferences prefss = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = prefss.edit();
						editor.putInt("puntosLVL12", PuntosLVL12);
						editor.putInt("LVL13", LVL13);
						editor.commit();
					}
					if (Idioma == 1){
						hasganado = "Nivel"+String.valueOf(Nivel)+" superado!";
						PUNTOSl = " Puntos: "+String.valueOf(Puntosb);
						Recc = "Record: "+String.valueOf(PuntosLVL12);
					}
					if (Idioma == 2){
						hasganado = "Nivell"+String.valueOf(Nivel)+" superat!";
						PUNTOSl = " Punts: "+String.valueOf(Puntosb);
						Recc = "Récord: "+String.valueOf(PuntosLVL12);
					}
					if (Idioma == 3|Idioma == 7){
						hasganado = "Level"+String.valueOf(Nivel)+" passed!";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Best: "+String.valueOf(PuntosLVL12);
					}
					if (Idioma == 4){
						hasganado = "уровень"+String.valueOf(Nivel)+" прошло! ";
						PUNTOSl = " счет: "+String.valueOf(Puntosb);
						Recc = "лучший: "+String.valueOf(PuntosLVL12);
					}
					if (Idioma == 5){
						hasganado = "Ebene"+String.valueOf(Nivel)+" geben! ";
						PUNTOSl = " Partitur: "+String.valueOf(Puntosb);
						Recc = "Beste: "+String.valueOf(PuntosLVL12);
					}
					if (Idioma == 6){
						hasganado = "Niveau"+String.valueOf(Nivel)+" passé! ";
						PUNTOSl = " Score: "+String.valueOf(Puntosb);
						Recc = "Meilleur: "+String.valueOf(PuntosLVL12);
					}
				}
				if (Idioma == 1){
					homG = " Hombre: "+String.valueOf(HOM);
					mujG = " Mujeres: "+String.valueOf(MUJ);
					sanosG = " Sanos: "+String.valueOf(MUJ+HOM);
					infG = " Infectados: "+String.valueOf(INF);
					// Remaining time is shown only for levels 2, 3, 5 and 6.
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " Tiempo: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}
				if (Idioma == 2){
					homG = " Homes: "+String.valueOf(HOM);
					mujG = " Dones: "+String.valueOf(MUJ);
					sanosG = " Sans: "+String.valueOf(MUJ+HOM);
					infG = " Infectats: "+String.valueOf(INF);

					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " Temps: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				if (Idioma == 3){
					homG = " Men: "+String.valueOf(HOM);
					mujG = " Women: "+String.valueOf(MUJ);
					sanosG = " Healthy: "+String.valueOf(MUJ+HOM);
					infG = " Infected: "+String.valueOf(INF);
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " Time: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				if (Idioma == 4){
					homG = " люди: "+String.valueOf(HOM);
					mujG = " женщины: "+String.valueOf(MUJ);
					sanosG = " здоровый: "+String.valueOf(MUJ+HOM);
					infG = " зараженный: "+String.valueOf(INF);
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " время: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				if (Idioma == 5){
					homG = " Männer: "+String.valueOf(HOM);
					mujG = " Frauen: "+String.valueOf(MUJ);
					sanosG = " Gesund: "+String.valueOf(MUJ+HOM);
					infG = " Entzündet: "+String.valueOf(INF);
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " Zeit: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				if (Idioma == 6){
					homG = " Hommes: "+String.valueOf(HOM);
					mujG = " Femmes: "+String.valueOf(MUJ);
					sanosG = " Sain: "+String.valueOf(MUJ+HOM);
					infG = " Infecté: "+String.valueOf(INF);
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " Temps: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				if (Idioma == 7){
					homG = " الرجال: "+String.valueOf(HOM);
					mujG = "نساء: "+String.valueOf(MUJ);
					sanosG = " صحي: "+String.valueOf(MUJ+HOM);
					infG = " إصابة: "+String.valueOf(INF);
					if (Nivel == 3|Nivel == 2|Nivel == 5|Nivel == 6){
						Tiemponen = " مرة: "+String.valueOf(TT);
						canvas.drawText(Tiemponen,vh/2, vv*6/12, pincel12);
					}
				}

				canvas.drawText(hasganado,vh/2, vv/6, pincel48);
				canvas.drawText(homG,vh/2, vv*3/12, pincel44);
				canvas.drawText(mujG,vh/2, vv*4/12, pincel44);
				canvas.drawText(infG,vh/2, vv*5/12, pincel44);
				canvas.drawText(Recc,vh/2, vv*10/12, pincel44);
				canvas.drawText(PUNTOSl,vh/2, vv*9/12, pincel44);

				// Stars: 5000, 12000 and 20000 points.
				canvas.drawRect(vh/3,vv*11/20, vh*2/3,vv*27/40, pincel35);
				// Each star is shifted left by vh*3/130, half its width, so the three stars are
				// centred at vh/2 - vh/10, vh/2 and vh/2 + vh/10.
				if (Puntosb>=5000){
					canvas.drawBitmap(estrella1NI,vh/2-vh/10-(vh*3/130),vv*7/12,null);
				}else{
					canvas.drawBitmap(estrella2NI,vh/2-vh/10-(vh*3/130),vv*7/12,null);
				}
				if (Puntosb>=12000){
					canvas.drawBitmap(estrella1NI,vh/2-(vh*3/130),vv*7/12,null);
				}else{
					canvas.drawBitmap(estrella2NI,vh/2-(vh*3/130),vv*7/12,null);
				}
				if (Puntosb>=20000){
					canvas.drawBitmap(estrella1NI,vh/2+vh/10-(vh*3/130),vv*7/12,null);
				}else{
					canvas.drawBitmap(estrella2NI,vh/2+vh/10-(vh*3/130),vv*7/12,null);
				}
			}


			// Level pages: six tiles per page, each with stars and a label.
			if(Niveles){

				if (Pagina == 1){

					// Only language 1 also sets Dinero, Tienda1 and Menu.
					if (Idioma == 1){
						L1 = "Nivel 1";
						L2 = "Nivel 2";
						L3 = "Nivel 3";
						L4 = "Nivel 4";
						L5 = "Nivel 5";
						L6 = "Nivel 6";
						Dinero = "Saldo: ";
						Tienda1 = "Tienda";
						Menu = "menú";
					}
					if (Idioma == 2){
						L1 = "Nivell 1";
						L2 = "Nivell 2";
						L3 = "Nivell 3";
						L4 = "Nivell 4";
						L5 = "Nivell 5";
						L6 = "Nivell 6";
					}
					if (Idioma == 3){
						L1 = "Level 1";
						L2 = "Level 2";
						L3 = "Level 3";
						L4 = "Level 4";
						L5 = "Level 5";
						L6 = "Level 6";
					}

					if (Idioma == 4){
						L1 = "уровень 1";
						L2 = "уровень 2";
						L3 = "уровень 3";
						L4 = "уровень 4";
						L5 = "уровень 5";
						L6 = "уровень 6";
					}

					if (Idioma == 5){
						L1 = "Ebene 1";
						L2 = "Ebene 2";
						L3 = "Ebene 3";
						L4 = "Ebene 4";
						L5 = "Ebene 5";
						L6 = "Ebene 6";
					}
					if (Idioma == 6){
						L1 = "Niveau 1";
						L2 = "Niveau 2";
						L3 = "Niveau 3";
						L4 = "Niveau 4";
						L5 = "Niveau 5";
						L6 = "Niveau 6";
					}

					if (Idioma == 7){
						L1 = "1 مستوى";
						L2 = "2 مستوى";
						L3 = "3 مستوى";
						L4 = "4 مستوى";
						L5 = "5 مستوى";
						L6 = "6 مستوى";
					}
				}
				// Star flags are cleared on every frame, then set from the best scores of unlocked
				// levels on the shown page, at 5000, 15000 and 20000.
				St1L1 = 0;
				St2L1 = 0;
				St3L1 = 0;
				St1L2 = 0;
				St2L2 = 0;
				St3L2 = 0;
				St1L3 = 0;
				St2L3 = 0;
				St3L3 = 0;
				St1L4 = 0;
				St2L4 = 0;
				St3L4 = 0;
				St1L5 = 0;
				St2L5 = 0;
				St3L5 = 0;
				St1L6 = 0;
				St2L6 = 0;
				St3L6 = 0;
				if (Pagina == 1){
					if (LVL1 == 1){
						if (PuntosLVL1>=5000){
							St1L1 = 1;
						}
						if (PuntosLVL1>=15000){
							St2L1 = 1;
						}
						if (PuntosLVL1>=20000){
							St3L1 = 1;
						}
					}

					if (LVL2 == 1){
						if (PuntosLVL2>=5000){
							St1L2 = 1;
						}
						if (PuntosLVL2>=15000){
							St2L2 = 1;
						}
						if (PuntosLVL2>=20000){
							St3L2 = 1;
						}
					}

					if (LVL3 == 1){
						if (PuntosLVL3>=5000){
							St1L3 = 1;
						}
						if (PuntosLVL3>=15000){
							St2L3 = 1;
						}
						if (PuntosLVL3>=20000){
							St3L3 = 1;
						}
					}

					if (LVL4 == 1){
						if (PuntosLVL4>=5000){
							St1L4 = 1;
						}
						if (PuntosLVL4>=15000){
							St2L4 = 1;
						}
						if (PuntosLVL4>=20000){
							St3L4 = 1;
						}
					}
					if (LVL5 == 1){
						if (PuntosLVL5>=5000){
							St1L5 = 1;
						}
						if (PuntosLVL5>=15000){
							St2L5 = 1;
						}
						if (PuntosLVL5>=20000){
							St3L5 = 1;
						}
					}
					if (LVL6 == 1){
						if (PuntosLVL6>=5000){
							St1L6 = 1;
						}
						if (PuntosLVL6>=15000){
							St2L6 = 1;
						}
						if (PuntosLVL6>=20000){
							St3L6 = 1;
						}
					}
				}
				// Page 2 reuses the same six labels and star flags for levels 7 to 12.
				if (Pagina == 2){
					if (Idioma == 1){
						L1 = "Nivel 7";
						L2 = "Nivel 8";
						L3 = "Nivel 9";
						L4 = "Nivel 10";
						L5 = "Nivel 11";
						L6 = "Nivel 12";
						Dinero = "Saldo: ";
						Tienda1 = "Tienda";
						Menu = "menú";
					}
					if (Idioma == 2){
						L1 = "Nivell 7";
						L2 = "Nivell 8";
						L3 = "Nivell 9";
						L4 = "Nivell 10";
						L5 = "Nivell 11";
						L6 = "Nivell 12";
					}
					if (Idioma == 3){
						L1 = "Level 7";
						L2 = "Level 8";
						L3 = "Level 9";
						L4 = "Level 10";
						L5 = "Level 11";
						L6 = "Level 12";
					}

					if (Idioma == 4){
						L1 = "уровень 7";
						L2 = "уровень 8";
						L3 = "уровень 9";
						L4 = "уровень 10";
						L5 = "уровень 11";
						L6 = "уровень 12";
					}

					if (Idioma == 5){
						L1 = "Ebene 7";
						L2 = "Ebene 8";
						L3 = "Ebene 9";
						L4 = "Ebene 10";
						L5 = "Ebene 11";
						L6 = "Ebene 12";
					}
					if (Idioma == 6){
						L1 = "Niveau 7";
						L2 = "Niveau 8";
						L3 = "Niveau 9";
						L4 = "Niveau 10";
						L5 = "Niveau 11";
						L6 = "Niveau 12";
					}

					if (Idioma == 7){
						L1 = "7 مستوى";
						L2 = "8 مستوى";
						L3 = "9 مستوى";
						L4 = "10 مستوى";
						L5 = "11 مستوى";
						L6 = "12 مستوى";
					}
					if (LVL7 == 1){
						if (PuntosLVL7>=5000){
							St1L1 = 1;
						}
						if (PuntosLVL7>=15000){
							St2L1 = 1;
						}
						if (PuntosLVL7>=20000){
							St3L1 = 1;
						}
					}

					if (LVL8 == 1){
						if (PuntosLVL8>=5000){
							St1L2 = 1;
						}
						if (PuntosLVL8>=15000){
							St2L2 = 1;
						}
						if (PuntosLVL8>=20000){
							St3L2 = 1;
						}
					}

					if (LVL9 == 1){
						if (PuntosLVL9>=5000){
							St1L3 = 1;
						}
						if (PuntosLVL9>=15000){
							St2L3 = 1;
						}
						if (PuntosLVL9>=20000){
							St3L3 = 1;
						}
					}

					if (LVL10 == 1){
						if (PuntosLVL10>=5000){
							St1L4 = 1;
						}
						if (PuntosLVL10>=15000){
							St2L4 = 1;
						}
						if (PuntosLVL10>=20000){
							St3L4 = 1;
						}
					}

					if (LVL11 == 1){
						if (PuntosLVL11>=5000){
							St1L5 = 1;
						}
						if (PuntosLVL11>=15000){
							St2L5 = 1;
						}
						if (PuntosLVL11>=20000){
							St3L5 = 1;
						}
					}

					if (LVL12 == 1){
						if (PuntosLVL12>=5000){
							St1L6 = 1;
						}
						if (PuntosLVL12>=15000){
							St2L6 = 1;
						}
						if (PuntosLVL12>=20000){
							St3L6 = 1;
						}
					}

				}


				// Tiles are drawn at vh/13, 5vh/13 and 9vh/13, each 3vh/13 wide, with stars at 2,
				// 6 and 10 sixty-fifths of the width inside a tile. Unlocked levels use the cyan
				// text paint and locked ones the grey paint.
				canvas.drawColor(Color.argb(255, 0, 150, 0));
				canvas.drawBitmap(suelo, 0, 0, null);
				String cc = " ? ";
				// The ? at the bottom left matches the touch area that reopens the tutorial.
				canvas.drawText(cc, (vh/8), vv-vv/25, pincel48);
				Paint rp = new Paint();
				rp.setAlpha(215);
				// Arrow on the right side; the page flip itself is the bottom-right corner touch.
				canvas.drawBitmap(flecha1NI, vh-(vv*3/28), vv*4/10, null);
				if (Pagina == 1){
					canvas.drawBitmap(fondoNI, vh/13, vv/10, rp);
					if (St1L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL1 == 1){
						canvas.drawText(L1, (vh*2/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L1, (vh*2/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*5/13, vv/10, rp);
					if (St1L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL2 == 1){
						canvas.drawText(L2, (vh*6/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L2, (vh*6/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*9/13, vv/10, rp);
					if (St1L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL3 == 1){
						canvas.drawText(L3, (vh*10/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L3, (vh*10/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, (vh/13), vv*6/10, rp);
					if (St1L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL4 == 1){
						canvas.drawText(L4, (vh*2/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L4, (vh*2/13)+(vh/26), vv*21/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*5/13, vv*6/10, rp);
					if (St1L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL5 == 1){
						canvas.drawText(L5, (vh*6/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L5, (vh*6/13)+(vh/26), vv*21/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*9/13, vv*6/10, rp);
					if (St1L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL6 == 1){
						canvas.drawText(L6, (vh*10/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L6, (vh*10/13)+(vh/26), vv*21/30, pincel46);
					}
				}

				if (Pagina == 2){
					canvas.drawBitmap(fondoNI, vh/13, vv/10, rp);
					if (St1L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L1 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL7 == 1){
						canvas.drawText(L1, (vh*2/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L1, (vh*2/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*5/13, vv/10, rp);
					if (St1L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L2 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL8 == 1){
						canvas.drawText(L2, (vh*6/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L2, (vh*6/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*9/13, vv/10, rp);
					if (St1L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*2/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*2/65),vv*8/30,null);
					}
					if (St2L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*6/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*6/65),vv*8/30,null);
					}
					if (St3L3 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*10/65),vv*8/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*10/65),vv*8/30,null);
					}
					if (LVL9 == 1){
						canvas.drawText(L3, (vh*10/13)+(vh/26), vv*6/30, pincel48);
					}else{
						canvas.drawText(L3, (vh*10/13)+(vh/26), vv*6/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, (vh/13), vv*6/10, rp);
					if (St1L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L4 == 1){
						canvas.drawBitmap(estrella1NI, (vh/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL10 == 1){
						canvas.drawText(L4, (vh*2/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L4, (vh*2/13)+(vh/26), vv*21/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*5/13, vv*6/10, rp);
					if (St1L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L5 == 1){
						canvas.drawBitmap(estrella1NI, (vh*5/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*5/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL11 == 1){
						canvas.drawText(L5, (vh*6/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L5, (vh*6/13)+(vh/26), vv*21/30, pincel46);
					}
					canvas.drawBitmap(fondoNI, vh*9/13, vv*6/10, rp);
					if (St1L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*2/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*2/65),vv*23/30,null);
					}
					if (St2L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*6/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*6/65),vv*23/30,null);
					}
					if (St3L6 == 1){
						canvas.drawBitmap(estrella1NI, (vh*9/13)+(vh*10/65),vv*23/30,null);
					}else{
						canvas.drawBitmap(estrella2NI, (vh*9/13)+(vh*10/65),vv*23/30,null);
					}
					if (LVL12 == 1){
						canvas.drawText(L6, (vh*10/13)+(vh/26), vv*21/30, pincel48);
					}else{
						canvas.drawText(L6, (vh*10/13)+(vh/26), vv*21/30, pincel46);
					}
				}
			}
			// Tutorial page 1: pictures down a left column, with a title and one line of text
			// beside each picture.
			if (CMjugar){
				canvas.drawBitmap(suelo, 0, 0, null);
				canvas.drawColor(Color.argb(200, 20, 20, 20));
				canvas.drawBitmap(zonaI,vv/7,vv/14, null);
				canvas.drawBitmap(huevoI,vv/7+(vv/20),vv*4/16, null);
				canvas.drawBitmap(botonI,vv/7,vv*7/16, null);
				canvas.drawBitmap(boton2I,vv/7,vv*10/16, null);
				if (Idioma == 1){
					ZONAT = " Zona infectada";
					ZONAT1 = " Si un pesonaje pasa por encima se infectará";
					HUEVOT = " Huevo";
					HHUEVOT1 = " Presiona 5 veces para tener un nuevo personaje";
					TRAJET = " Traje aislante";
					TRAJE1 = " Ponselo a tu personaje para que sea inmune";
					INDICT = " Indicador";
					INDICT1 = " Pulsalo para ver todos los infectados";
					TOCA1 = " Continuar...";

				}
				if (Idioma == 2){
					ZONAT = " Zona infectada";
					ZONAT1 = " Si un personatge passa per sobre s'infectarà";
					HUEVOT = " Ou";
					HHUEVOT1 = " Prem 5 vegades per tenir un nou personatge ";
					TRAJET = " Vestit aïllant ";
					TRAJE1 = " Posa-l'hi al teu personatge perquè sigui immune";
					INDICT = " Indicador";
					INDICT1 = " Premeu-lo per veure tots els infectats ";
					TOCA1 = " Continuar...";
				}

				if (Idioma == 3){
					ZONAT = " Infected area";
					ZONAT1 = " If a character passes over will be infected";
					HUEVOT = " Egg";
					HHUEVOT1 = " Press 5 times to have a new character";
					TRAJET = " Insulated suit";
					TRAJE1 = " Put to your character to be immune";
					INDICT = " Indicator";
					INDICT1 = " Click it to see all the infected  ";
					TOCA1 = " Continue...";
				}

				if (Idioma == 4){
					ZONAT = " Зараженный район ";
					ZONAT1 = " Если персонаж переходит будут инфицированы";
					HUEVOT = " яйцо";
					HHUEVOT1 = " Нажмите 5 раз, чтобы иметь новый характер";
					TRAJET = " Изолированный костюм";
					TRAJE1 = " Положите вашего персонажа иммунитетом";
					INDICT = " Индикатор";
					INDICT1 = " Нажмите ее, чтобы увидеть все заражены";
					TOCA1 = " Перенос...";
				}

				if (Idioma == 5){
					ZONAT = " Infizierten Bereich";
					ZONAT1 = " Wenn ein Charakter übergeht infiziert werden";
					HUEVOT = " Ei";
					HHUEVOT1 = " 5-mal drücken, um einen neuen Charakter haben";
					TRAJET = " Isoliert Anzug";
					TRAJE1 = " Setzen Sie Ihren Charakter immun zu sein";
					INDICT = " Anzeige";
					INDICT1 = " Klicken Sie darauf, um zu sehen, alle infizierten ";
					TOCA1 = " Übertrag...";
				}

				if (Idioma == 6){
					ZONAT = " Zone infectée";
					ZONAT1 = " Si un personnage passe au-dessus seront infectés";
					HUEVOT = " œuf";
					HHUEVOT1 = " Appuyez 5 fois pour avoir un nouveau personnage";
					TRAJET = " Costume isolé";
					TRAJE1 = " Mettez votre personnage à l'abri";
					INDICT = " Indicateur";
					INDICT1 = " Cliquez sur ce lien pour voir tous les infectés";
					TOCA1 = " Reporter...";
				}

				if (Idioma == 7){
					ZONAT = "المنطقة المصابة";
					ZONAT1 = "إذا كان يمر عبر شخصية سوف تكون مصابة";
					HUEVOT = "البيض";
					HHUEVOT1 = "اضغط 5 مرات ليكون شخصية جديدة";
					TRAJET = " دعوى معزول ";
					TRAJE1 = "ضع على الطابع الخاص بك لتكون في مأمن";
					INDICT = " المؤشر ";
					INDICT1 = "انقر لرؤية كل مصاب";
					TOCA1 = "متابعة ...؛";
				}

				// Text is centred at (vh + 2vv/7)/2, the middle of the space between the picture
				// column's right side, near 2vv/7, and the right edge.
				canvas.drawText(ZONAT, (vh+(vv*2/7))/2, vv/8, pincel18);
				canvas.drawText(ZONAT1, (vh+(vv*2/7))/2, vv*3/16, pincel4);
				canvas.drawText(HUEVOT, (vh+(vv*2/7))/2, vv*5/16, pincel18);
				canvas.drawText(HHUEVOT1, (vh+(vv*2/7))/2, vv*6/16, pincel4);
				canvas.drawText(TRAJET, (vh+(vv*2/7))/2, vv*8/16, pincel18);
				canvas.drawText(TRAJE1, (vh+(vv*2/7))/2, vv*9/16, pincel4);
				canvas.drawText(INDICT, (vh+(vv*2/7))/2, vv*11/16, pincel18);
				canvas.drawText(INDICT1, (vh+(vv*2/7))/2, vv*12/16, pincel4);
				canvas.drawText(TOCA1, vh/2, vv*31/32, pincel18);

			}

			// Tutorial page 2: healthy blood, infected blood, the detector (a grey circle) and an
			// infected person.
			if (CMjuga2r){
				canvas.drawBitmap(suelo, 0, 0, null);
				canvas.drawColor(Color.argb(200, 20, 20, 20));
				canvas.drawBitmap(sangreI,vv/7,vv/14, null);
				canvas.drawBitmap(sangre2I,(vv*2/21)+vv/20,vv*4/16, null);
				canvas.drawCircle(vv/7+vv/14, vv*8/16, vv/14, pincel8);
				canvas.drawBitmap(PINFECTADOI,vv/7,vv*10/16, null);

				if (Idioma == 1){
					TEXT1 = " Sangre sana";
					TEXT2 = " Sangre de una persona sana";
					TEXT3 = " Sangre infectada";
					TEXT4 = " Si pasas por encima te infectas";
					TEXT5 = " Detector";
					TEXT6 = " Se pone rojo si detecta un infectado";
					TEXT7 = " Persona infectada";
					TEXT8 = " Si se cruza con un sano lo infectará";
					TEXT9 = " Deberás eliminarlo";
					TEXT10 = " Continuar...";

				}

				if (Idioma == 2){
					TEXT1 = " Sang";
					TEXT2 = " Sang d'una persona sana";
					TEXT3 = " Sang infectada";
					TEXT4 = " Si passa per sobre s'infecta";
					TEXT5 = " Detector";
					TEXT6 = " Es posa vermell si detecta un infectat";
					TEXT7 = " Persona infectada";
					TEXT8 = " Si es creua amb un sa el infectarà";
					TEXT9 = " L'hauràs d'eliminar";
					TEXT10 = " Continuar...";
				}

				if (Idioma == 4){
					TEXT1 = "Кровь";
					TEXT2 = "Кровь здорового человека";
					TEXT3 = "Дурная кровь";
					TEXT4 = "Если вы наступите на это, вы заразиться";
					TEXT5 = "Детектор";
					TEXT6 = "Включает красный, если он обнаруживает зараженный";
					TEXT7 = "Зараженный человек";
					TEXT8 = "Если он пересекает со здоровым он заражает ему";
					TEXT9 = "Вы должны удалить ему";
					TEXT10 = "Продолжить ...";
				}

				if (Idioma == 5){
					TEXT1 = "Blood";
					TEXT2 = "Blut eines gesunden Menschen";
					TEXT3 = "infiziertes Blut";
					TEXT4 = "Wenn Sie zu diesem Schritt, infiziert werden Sie";
					TEXT5 = "Detector";
					TEXT6 = "Leuchtet rot, wenn sie eine infizierte erkennt";
					TEXT7 = "infizierten Person";
					TEXT8 = "Wenn er durchquert er mit einer gesunden infiziert ihn";
					TEXT9 = "Sie müssen ihn zu entfernen";
					TEXT10 = "Weiter ...";
				}

				if (Idioma == 6){
					TEXT1 = "Blood";
					TEXT2 = "sang d'une personne en bonne santé";
					TEXT3 = "sang contaminé";
					TEXT4 = "Si vous entrez sur ce point, vous êtes infecté";
					TEXT5 = "détecteur";
					TEXT6 = "devient rouge si il détecte un objet infecté";
					TEXT7 = "Une personne infectée";
					TEXT8 = "Si il traverse avec une bonne santé, il lui infecte";
					TEXT9 = "Vous devez lui retirer";
					TEXT10 = "Continuer ...";
				}

				if (Idioma == 3){
					TEXT1 = " Blood";
					TEXT2 = " Blood of a healthy person";
					TEXT3 = " Infected blood";
					TEXT4 = " If you step on this, you become infected ";
					TEXT5 = " Detector ";
					TEXT6 = " Turns red if it detects an infected";
					TEXT7 = " Infected person";
					TEXT8 = " If he crosses with a healthy he infects him";
					TEXT9 = " You must remove him";
					TEXT10 = " Continue...";
				}

				if (Idioma == 7){
					TEXT1 = "الدم";
					TEXT2 = "دم الشخص السليم";
					TEXT3 = "الدم الملوث";
					TEXT4 = "إذا كنت خطوة على هذا، فإنك تصبح مصابة";
					TEXT5 = "الكاشف";
					TEXT6 = "أحمرا إذا كشف على المصابين";
					TEXT7 = "المصاب";
					TEXT8 = "إذا كان يعبر مع انه يصيب صحية له";
					TEXT9 = "يجب عزله";
					TEXT10 = "متابعة ...؛";
				}

				canvas.drawText(TEXT1, (vh+(vv*2/7))/2, vv/8, pincel18);
				canvas.drawText(TEXT2, (vh+(vv*2/7))/2, vv*3/16, pincel4);
				canvas.drawText(TEXT3, (vh+(vv*2/7))/2, vv*5/16, pincel18);
				canvas.drawText(TEXT4, (vh+(vv*2/7))/2, vv*6/16, pincel4);
				canvas.drawText(TEXT5, (vh+(vv*2/7))/2, vv*8/16, pincel18);
				canvas.drawText(TEXT6, (vh+(vv*2/7))/2, vv*9/16, pincel4);
				canvas.drawText(TEXT7, (vh+(vv*2/7))/2, vv*11/16, pincel18);
				canvas.drawText(TEXT8, (vh+(vv*2/7))/2, vv*12/16, pincel4);
				canvas.drawText(TEXT9, (vh+(vv*2/7))/2, vv*13/16, pincel4);
				canvas.drawText(TEXT10, vh/2, vv*31/32, pincel18);

			}

			// Page 3 draws TEXT10, which page 2 sets. The pages are reached in order, so TEXT10 is
			// filled by the time this page shows.
			if (CMjuga3r){
				canvas.drawBitmap(suelo, 0, 0, null);
				canvas.drawColor(Color.argb(200, 20, 20, 20));

				if (Idioma == 2){
					Obtejetivo = " Objectiu:";
					Objetivo1 = "1. Natejar la sang passant el dit per sobre ";
					Objetivo2 = "2. Obriu els ous per a més población";
					Objetivo3 = "3. eliminar infectats";
					Objetivo4 = "4. Resistir tant com sigui possible";
				}
				if (Idioma == 1){
					Obtejetivo = "Objetivo:";
					Objetivo1 = "1. Limpiar la sangre pasando el dedo por encima";
					Objetivo2 = "2. Abrir los huevos para tener mayor población";
					Objetivo3 = "3. Eliminar a los infectados";
					Objetivo4 = "4. Resiste tanto como puedas";
				}

				if (Idioma == 3){
					Obtejetivo = "Objective:";
					Objetivo1 = "1. Pass your finger over blood to clean it";
					Objetivo2 = "2. Open the eggs for greater the population";
					Objetivo3 = "3. Eliminate the infected people ";
					Objetivo4 = "4. Resist as much as possible";
				}

				if (Idioma == 4){
					Obtejetivo = "Цель:";
					Objetivo1 = "1 Пройди свой палец на крови, чтобы очистить его";
					Objetivo2 = "2 Открытые яйца для большей население";
					Objetivo3 = "3 Устранить инфицированных людей";
					Objetivo4 = "4 Сопротивление, насколько это возможно";
				}

				if (Idioma == 5){
					Obtejetivo = "Ziel:";
					Objetivo1 = "1. Fahren Sie mit dem Finger über Blut zu reinigen";
					Objetivo2 = "2. Öffnen Sie die Eier für mehr Bevölkerung";
					Objetivo3 = "3. Beseitigen Sie die infizierten Menschen";
					Objetivo4 = "4. Resist so weit wie möglich";
				}

				if (Idioma == 6){
					Obtejetivo = "Objectif:";
					Objetivo1 = "1 Passez votre doigt sur le sang à nettoyer";
					Objetivo2 = "2 Ouvrez les œufs pour une plus grande population";
					Objetivo3 = "3 Éliminer les personnes infectées";
					Objetivo4 = "4 Résistez autant que possible";
				}

				if (Idioma == 7){
					Obtejetivo = "هدف";
					Objetivo1 = "1 يطهر الدم";
					Objetivo2 = "2 فتح البيض لديك الكثير من السكان";
					Objetivo3 = "3 حذف الأشخاص المصابين";
					Objetivo4 = "4 مقاومة أكبر قدر ممكن";
				}

				canvas.drawText(Obtejetivo, vh/2, vv/7, pincel4);
				canvas.drawText(Objetivo1, vh/2, vv*2/7, pincel4);
				canvas.drawText(Objetivo2, vh/2, vv*3/7, pincel4);
				canvas.drawText(Objetivo3, vh/2, vv*4/7, pincel4);
				canvas.drawText(Objetivo4, vh/2, vv*5/7, pincel4);
				canvas.drawText(TEXT10, vh/2, vv*31/32, pincel18);
			}

			// Draws the continue text that page 2 set, below its own lines.
			if (CMjuga4r){
				canvas.drawBitmap(suelo, 0, 0, null);
				canvas.drawColor(Color.argb(200, 20, 20, 20));

				if (Idioma == 1){
					Explica1 = "Hola, debido al gran éxito mundial del juego";
					Explica2 = "Desde NovaPlay estamos trabajando para:";
					Explica3 = "1.Mejora la experiéncia de juego";
					Explica4 = "2.Creacíon de niveles";
					Explica5 = "3.Nuevos personajes y elementos";
					Explica6 = "Gracias por estar desde el principio!";
					Explica7 = "Has recibido 100.000$";
				}

				if (Idioma == 3 || Idioma == 7){
					Explica1 = "Hello, due to the worldwide success of the game ";
					Explica2 = "in NovaPlay  we are working for:";
					Explica3 = "Improved the game experience ";
					Explica4 = "Create  levels ";
					Explica5 = "New characters and elements ";
					Explica6 = "Thanks for join with us since the beginning!";
					Explica7 = "You received 100,000$";
				}

				if (Idioma == 2){
					Explica1 = "Hola, degut a l'èxit a tot el món del joc";
					Explica2 = "estem treballant en NovaPlay per:";
					Explica3 = "Millora l'experiència de joc";
					Explica4 = "Crear nivells";
					Explica5 = "Nous personatges i elements";
					Explica6 = "Gràcies per unir-se a nosaltres des del principi";
					Explica7 = "Vostè ha rebut 100.000 $";
				}

				if (Idioma == 4){
					Explica1 = "Hello, ввиду мирового успеха игры";
					Explica2 = "мы работаем в NovaPlay для:";
					Explica3 = "Улучшенный игровой опыт";
					Explica4 = "Создать уровни";
					Explica5 = "Новые персонажи и элементы";
					Explica6 = "Спасибо за вступить с нами с самого начала";
					Explica7 = "Вы получили 100.000$";
				}

				if (Idioma == 5){
					Explica1 = "Hallo, aufgrund des weltweiten Erfolgs des Spiels";
					Explica2 = "Wir sind in NovaPlay für die Arbeit:";
					Explica3 = "Verbesserte das Spielerlebnis";
					Explica4 = "Erstellen Ebenen";
					Explica5 = "Neue Charaktere und Elemente";
					Explica6 = "Vielen Dank für kommen bei uns seit Anfang";
					Explica7 = "Sie erhielt 100.000 $";
				}

				if (Idioma == 6){
					Explica1 = "Bonjour, en raison du succès dans le monde entier du jeu";
					Explica2 = "dans NovaPlay nous travaillons pour:";
					Explica3 = "Amélioration de l'expérience de jeu";
					Explica4 = "Créer des niveaux";
					Explica5 = "De nouveaux personnages et des éléments";
					Explica6 = "Merci pour se joindre à nous depuis le début!";
					Explica7 = "Vous avez reçu 100.000$";
				}

				canvas.drawText(TEXT10, vh/2, vv*31/32, pincel18);
				canvas.drawText(Explica1, vh/2, vv*1/9, pincel4);
				canvas.drawText(Explica2, vh/2, vv*2/9, pincel4);
				canvas.drawText(Explica3, vh/2, vv*3/9, pincel4);
				canvas.drawText(Explica4, vh/2, vv*4/9, pincel4);
				canvas.drawText(Explica5, vh/2, vv*5/9, pincel4);
				canvas.drawText(Explica6, vh/2, vv*7/9, pincel18);
				canvas.drawText(Explica7, vh/2, vv*8/9, pincel18);
			}
			// Play field: blood, clock, outbreak, movement, detector, people, antidote, bombs,
			// eggs, spread, panel, header and loss checks, in that order.
			if (Juego){
				// First frame of a round. The Xcm/Ycm loop does nothing once cuento has reached
				// 100.
				if (iniciar){

					while (cuento<100){
						Xcm[cuento] = false;
						Ycm[cuento] = false;
						cuento++;
					}
					tmp1a = 100;
					tmp2a = 100;
					brote = true;
					mostar= true;
					vvvb = 0;
					// Move every blood stain off screen.
					while (vvvb < 20){
						SangreX[vvvb] = -vh/2;
						SangreY[vvvb] = -vh/2;
						vvvb++;
					}
					iniciar = false;
				}
				canvas.drawColor(Color.WHITE);
				canvas.drawBitmap(suelo, 0, 0, null);
				// Blood pass over slots 1 to 19.
				cntsangre = 1;
				// Draw blood; stepping on infected blood infects a healthy person.
				while (cntsangre<20){
					if (SANGRE[cntsangre] == 1){
						canvas.drawBitmap(sangreI,SangreX[cntsangre]-vv/12,SangreY[cntsangre]-vv/12, null);
					}
					// Infected blood infects the first healthy person within vv/16 of it, in index
					// order, then turns into healthy blood, so each stain infects at most one
					// person.
					if (SANGRE[cntsangre] == 2){
						canvas.drawBitmap(sangre2I,SangreX[cntsangre]-vv/12,SangreY[cntsangre]-vv/12, null);
						cncS = 1;
						while (cncS <= N){
							if (Z1[cncS] == 1|Z1[cncS] == 2) {
								if (D1[cncS] == 0){
									float CNCx = Math.abs(SangreX[cntsangre]-X1[cncS]);
									float CNCy = Math.abs(SangreY[cntsangre]-Y1[cncS]);
									if (CNCx<=vv/16){
										if (CNCy<=vv/16){
											D1[cncS] = 1;
											INF++;
											if (Z1[cncS] == 1){HOM--;}
											if (Z1[cncS] == 2){MUJ--;}
											SANGRE[cntsangre] = 1;
											cncS = N;
										}
									}
								}
							}
							cncS++;
						}
					}
					cntsangre++;
				}

				// Clock shown as MM:SS; TT of 75 gives min 1 and seg 15, shown as 01:15.
				if (Nivel == 1|Nivel == 4|Nivel == 7|Nivel == 10){
					min = TT/60;
					seg = TT-(min*60);
					if (min<=9){MIN = "0"+String.valueOf(min);}else{MIN = String.valueOf(min);}
					if (seg <=9){SEG = "0"+String.valueOf(seg);}else{SEG = String.valueOf(seg);}
					String punts = String.valueOf(MIN+":"+SEG+ " ");
					canvas.drawText(punts, (vh-v10)/2, vv*4/5, pincel11);
				}
				// Antidote levels show collected/needed in large text and the clock below it.
				if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
					String punts = String.valueOf(Potes)+"/"+String.valueOf(TTpotes);
					canvas.drawText(punts, (vh-v10)/2, vv*4/5, pincel11);
					min = TT/60;
					seg = TT-(min*60);
					if (min<=9){MIN = "0"+String.valueOf(min);}else{MIN = String.valueOf(min);}
					if (seg <=9){SEG = "0"+String.valueOf(seg);}else{SEG = String.valueOf(seg);}
					String punts1 = String.valueOf(MIN+":"+SEG+ " ");
					canvas.drawText(punts1, (vh-v10)/2, vv*9/10, pincel100);
				}
				// Population levels show healthy men/target and the clock.
				if (Nivel == 3|Nivel == 6|Nivel == 9|Nivel == 12){
					String punts = String.valueOf(HOM)+"/"+String.valueOf(THOM);
					canvas.drawText(punts, (vh-v10)/2, vv*4/5, pincel11);
					min = TT/60;
					seg = TT-(min*60);
					if (min<=9){MIN = "0"+String.valueOf(min);}else{MIN = String.valueOf(min);}
					if (seg <=9){SEG = "0"+String.valueOf(seg);}else{SEG = String.valueOf(seg);}
					String punts1 = String.valueOf(MIN+":"+SEG+ " ");
					canvas.drawText(punts1, (vh-v10)/2, vv*9/10, pincel100);
				}
				// Outbreak zone: the first healthy person walking over it gets infected.
				if (brote){
					// brotex 0 means no spot yet. x is picked in vh/12..2vh/3 and y in
					// 3vv/20..19vv/20.
					if (brotex == 0){
						mostar = true;
						tiemppo = 0;
						brotex = rnd.nextInt(vh-(vh*5/12))+vh/12;
						brotey = rnd.nextInt(vv-(vv*2/10))+vv*3/20;
					}
					if (mostar){
						canvas.drawBitmap(zonaI,brotex-vv/10,brotey-vv/16, null);
					}
					// A person within vv/16 of the zone on both axes who is neither infected nor
					// an empty slot gets infected. The zone is then used up and brotex is reset.
					contbro = 1;
					while (contbro<=N){
						int Distvx = Math.abs(X1[contbro]-brotex);
						int Distvy = Math.abs(Y1[contbro]-brotey);
						if (Distvy<=vv/16){
							if (Distvx<=vv/16){
								if (D1[contbro] == 0){
									if (Z1[contbro] != 0){
										D1[contbro] = 1;
										if(Z1[contbro] == 1){HOM--;}
										if(Z1[contbro] == 2){MUJ--;}
										brote = false;
										brotex = 0;
										INF++;
										contbro = N;
									}
								}
							}
						}
						contbro++;
					}
				}
				// Move everyone, bouncing off the edges of the play area.
				J = 1;
				while (J <= N){
					// A person's first move picks random speed divisors of 100..199 on each axis.
					// The step per frame is vh/vx; with vh 1280 and vx 128, that is 10 px.
					if (dirX[J] == 0) {dirX[J] = 1;dirY[J] = 1;vx[J] = rnd.nextInt(100)+100;vy[J] = rnd.nextInt(100)+100;}
					// Bounds: x between Radio and vh-Radio-v10, y between Radio+2*v1 and vv-Radio.
					// Only the direction flips, so a person past a bound walks back in over the
					// next frames.
					if (X1[J] >= vh-Radio-v10){dirX[J] = -1;}
					if (X1[J] <= Radio){dirX[J] = 1;}
					if (Y1[J] >= vv-Radio){dirY[J] = -1;}
					if (Y1[J] <= Radio+(v1*2)){dirY[J] = 1;}
					Area = true;
					X1[J] = X1[J]+(dirX[J] * (vh/vx[J]));
					Y1[J] = Y1[J]+(dirY[J] * (vh/vy[J]));
					J++;
				}

				// The virus marks show while TiNC runs or while the viewer is on.
				boolean visualOn = visual;
				// The infected are marked with the virus bitmap above their position.
				if (TiNC > 0 |visualOn){
					contv = 1;
					while (contv <= N){
						if (D1[contv] == 1){
							canvas.drawBitmap(virusI,X1[contv]-(vv/24),Y1[contv]-(vv/8), null);
						}
						contv++;
					}
				}

				// Detector test: Virus is set if the outbreak zone or an infected person is within
				// vv/12 of the centre; encima is set if any person is.
				Virus = false;
				encima = false;
				dect = 1;
				while (dect <= N){
					Dectx = (int) zonalux;
					Decty = (int) zonaluy;
					// A zonalux of 0 means the detector has not been moved, so it sits at the
					// middle of the view.
					if (Dectx == 0){
						Dectx = vh/2;
						Decty = vv/2;
					}
					int DistDx = Math.abs(X1[dect]-Dectx);
					int DistDy = Math.abs(Y1[dect]-Decty);
					int DistDxb = Math.abs(brotex-Dectx);
					int DistDyb = Math.abs(brotey-Decty);
					if (DistDyb < vv/12){
						if (DistDxb < vv/12){
							Virus = true;
						}
					}
					if (DistDx < vv/12){
						if (DistDy < vv/12){
							if (Z1[dect] != 0){
								encima = true;
								if (D1[dect] == 1){
									Virus = true;
								}
							}
						}
					}
					dect++;
				}
				// Detector: green over a healthy person, red over an infected one, yellow near the outbreak.
				if(!Virus&encima){canvas.drawCircle(Dectx,Decty,vv/12, pincel7);}
				if(Virus&encima){canvas.drawCircle(Dectx,Decty,vv/12, pincel6);}
				if(!encima){canvas.drawCircle(Dectx,Decty,vv/12, pincel8);}
				if(Virus&!encima){canvas.drawCircle(Dectx,Decty,vv/12, pincel9);}
				cont = 1;
				// Draw each person from the sprite sheet: three steps across, four directions down.
				while (cont != N+1){
					// paso runs 1, 2, 3 and wraps, moving to the next sprite column on each frame.
					if (paso[cont] == 0){paso[cont] = 1;}
					if (paso[cont] == 4){paso[cont] = 1;}
					// A larger vx means a smaller horizontal step, so the vertical direction picks
					// row 1 or 4; otherwise the horizontal direction picks row 3 or 2.
					if (vx[cont] > vy[cont]){
						if (dirY[cont] >= 0){
							DIREX = 1;
						}else{
							DIREX = 4;
						}
					}
					if (vx[cont] <= vy[cont]){
						if (dirX[cont] >= 0){
							DIREX = 3;
						}else{
							DIREX = 2;
						}
					}
					if (D1[cont] == 0|D1[cont] == 1){
						if (Z1[cont] == 2){
							// The source rect cuts column paso and row DIREX out of the 3x4 sheet.
							// The destination is a vv/10 square offset by Radio from the position.
							Rect rfg = new Rect((paso[cont] - 1) * MujerI[1][1].getWidth() / 3, (DIREX - 1) * MujerI[1][1].getHeight() / 4, paso[cont] * MujerI[1][1].getWidth() / 3, DIREX * MujerI[1][1].getHeight() / 4);
							Rect rff = new Rect(X1[cont]-Radio,Y1[cont]-Radio,X1[cont]+(vv/10)-Radio,Y1[cont]+(vv/10)-Radio);
							canvas.drawBitmap(MujerI[1][1],rfg,rff, null);
						}
						if (Z1[cont] == 1){
							Rect rfg = new Rect((paso[cont] - 1) * HombreI.getWidth() / 3, (DIREX - 1) * HombreI.getHeight() / 4, paso[cont] * HombreI.getWidth() / 3, DIREX * HombreI.getHeight() / 4);
							Rect rff = new Rect(X1[cont]-Radio,Y1[cont]-Radio,X1[cont]+(vv/10)-Radio,Y1[cont]+(vv/10)-Radio);
							canvas.drawBitmap(HombreI,rfg,rff, null);
						}
					}
					// Suited people are drawn from the suited sheet, cut with the man sheet's
					// size, which it shares.
					if (D1[cont] == 2){
						Rect rfg = new Rect((paso[cont] - 1) * HombreI.getWidth() / 3, (DIREX - 1) * HombreI.getHeight() / 4, paso[cont] * HombreI.getWidth() / 3, DIREX * HombreI.getHeight() / 4);
						Rect rff = new Rect(X1[cont]-Radio,Y1[cont]-Radio,X1[cont]+(vv/10)-Radio,Y1[cont]+(vv/10)-Radio);
						canvas.drawBitmap(ppinfI,rfg,rff, null);
					}
					paso[cont] = paso[cont]+1;
					cont++;
				}

				// Antidote: a healthy person touching it picks it up and a new one appears.
				if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
					// Pickup box half-size is vh/40 plus a sixth of the sheet width (vv/24). With
					// vh 1280 and vv 720, that is 32 + 30 = 62 px.
					VHomx = HombreI.getWidth()/6;
					VHomy = HombreI.getHeight()/8;
					if (BuscP){
						Px = rnd.nextInt(vh-(vh*5/12))+vh/12;
						Py = rnd.nextInt(vv-(vv*2/10))+vv*3/20;
						BuscP = false;
					}
					CntBuscP = 1;
					while (CntBuscP != N+1){
						int Valx = Math.abs(X1[CntBuscP]-Px);
						int Valy = Math.abs(Y1[CntBuscP]-Py);
						if (Valx<=(vh/40 + VHomx)){
							if (Valy<=vh/40 + VHomy){
								if (Z1[CntBuscP] != 0){
									// Any person who is not infected (D1 0 or 2) picks it up.
									// BuscP makes the next frame place a new antidote.
									if (D1[CntBuscP] != 1){
										Potes++;
										BuscP = true;
										CntBuscP = N;
									}
								}
							}
						}
						CntBuscP++;
					}
					canvas.drawBitmap(poteNI, Px-(vh/14*3/8), Py-vh/28, null);
				}

				// Red bomb: its growing ring kills the infected and leaves blood.
				if (expansion>0){
					// Red bomb: the ring is drawn twice (thick red, thin white) with the bomb icon
					// at its centre.
					canvas.drawCircle(X1bom2,Y1bom2,expansion, pincelbmb22);
					canvas.drawCircle(X1bom2,Y1bom2,expansion, pincelbmb2);
					Rect asd = new Rect(0,0,Rbmbv.getWidth(),Rbmbv.getHeight());
					Rect dfg = new Rect(X1bom2-(vh/40),Y1bom2-(vh/40),X1bom2+(vh/40),Y1bom2+(vh/40));
					canvas.drawBitmap(Rbmbv,asd,dfg,null);
					// Removes infected people in slots 0..59 inside a square of half-size
					// expansion, leaving healthy blood (1) for each. The ring grows by vh/10 per
					// frame, so it ends after about 11 frames.
					contbmb2 = 0;
					while (contbmb2 < 60){
						if (D1[contbmb2] == 1){
							if (Math.abs(X1bom2-X1[contbmb2])<expansion){
								if (Math.abs(Y1bom2-Y1[contbmb2])<expansion){
									D1[contbmb2] = 0;
									INF--;
									Z1[contbmb2] = 0;
									ccntsangre++;
									if (ccntsangre >= 20){ccntsangre = 1;}
									SANGRE[ccntsangre] = 1;
									SangreX[ccntsangre] = X1[contbmb2];
									SangreY[ccntsangre] = Y1[contbmb2];
								}
							}
						}
						contbmb2++;
					}
					expansion = expansion + (vh/10);
					// Ending the ring disarms the bomb and frees the latch for the next placement.
					if (expansion>vh){expansion = 0; X1bom2 = -15; Y1bom2 = -15; bomba2 = false; ssolo1 = 0;}
				}
				// Green bomb: its growing ring cures the infected.
				if (expansion2>0){
					canvas.drawCircle(X1bom1,Y1bom1,expansion2, pincelbmb21);
					canvas.drawCircle(X1bom1,Y1bom1,expansion2, pincelbmb1);
					Rect asd = new Rect(0,0,Rbmbv.getWidth(),Rbmbv.getHeight());
					Rect dfg = new Rect(X1bom1-(vh/40),Y1bom1-(vh/40),X1bom1+(vh/40),Y1bom1+(vh/40));
					canvas.drawBitmap(Rbmbv,asd,dfg,null);
					// The green ring cures rather than kills: the person stays and becomes healthy
					// again.
					contbmb22 = 0;
					while (contbmb22 < 60){
						if (D1[contbmb22] == 1){
							if (Math.abs(X1bom1-X1[contbmb22])<expansion2){
								if (Math.abs(Y1bom1-Y1[contbmb22])<expansion2){
									D1[contbmb22] = 0;
									INF--;
									if (Z1[contbmb22] == 1){HOM++;}
									if (Z1[contbmb22] == 2){MUJ++;}
								}
							}
						}
						contbmb22++;
					}
					expansion2 = expansion2 + (vh/10);
					if (expansion2>vh){expansion2 = 0; X1bom1 = -15; Y1bom1 = -15; bomba1 = false; ssolo12 = 0;}
				}


				// The egg hatches: reuse a free slot, or add a new person at the end.
				if (huevo[1] > 5){
					// Hatching needs huevo[1] above 5. It is 1 when laid and rises by one per tap,
					// so five taps hatch the egg; the number drawn over the egg is 6 - huevo[1],
					// counting down from 5.
					hueco = false;
					BTrs = 1;
					// The first slot with Z1 0 receives the newborn, with a random sex, at the
					// egg's spot. The egg is cleared and the mating cooldown starts.
					while (BTrs <= N){
						if (Z1[BTrs] == 0){
							sex2 = rnd.nextInt(2);
							if (sex2 == 0){
								Z1[BTrs] = 1;
								HOM++;
							}
							if (sex2 == 1){
								Z1[BTrs] = 2;
								MUJ++;
							}
							X1[BTrs] = huebox[1];
							Y1[BTrs] = hueboy[1];
							BTrs = N;
							Appreo = true;
							huevo[1] = 0;
							huebox[1] = -20;
							hueboy[1] = -20;
							hueco = true;
						}
						BTrs++;
					}
					// With no free slot, the newborn is appended at N+1.
					if (!hueco){
						N++;
						sex2 = rnd.nextInt(2);
						if (sex2==0){Z1[N] = 1; HOM++; Appreo = true;}
						if (sex2==1){Z1[N] = 2; MUJ++; Appreo = true;}
						X1[N] = huebox[1];
						Y1[N] = hueboy[1];
						huevo[1] = 0;
					}
				}
				// A man and a woman who are not infected meet: an egg is laid.
				if (Apareo){
					// Scans men against women. Only those not infected (D1 0 or 2) pair, within
					// Radio on both axes. The first pair found lays one egg at the man's spot and
					// stops the scan.
					Cx = 1;
					while (Cx <= N){

						if (Z1[Cx] == 1){
							if (D1[Cx] == 0|D1[Cx] == 2){
								Cyb = 1;
								while (Cyb <= N){

									if (Z1[Cyb] == 2){
										if (D1[Cyb] == 0|D1[Cyb] == 2){
											int Distx = Math.abs(X1[Cx] - X1[Cyb]);
											int Disty = Math.abs(Y1[Cx] - Y1[Cyb]);
											if (Distx<=Radio){
												if (Disty<=Radio){
													Apareo = false;
													huevo[1] = 1;
													huebox[1] = X1[Cx];
													hueboy[1] = Y1[Cx];
													Cyb = N;
													Cx = N;
												}
											}
										}
									}
									Cyb++;
								}
							}
						}
						Cx++;
					}
				}


				// Draws the egg and the number of taps still needed.
				if (huevo[1] >= 1){
					canvas.drawBitmap(huevoI,huebox[1]-(vv/24),hueboy[1]-(vv/20), null);
					String huv = String.valueOf(6 - huevo[1]);
					canvas.drawText(huv, huebox[1], hueboy[1]+(vv/30), pincel12);
				}

				// Draws the wipe trail dots.
				if (Cpunto>0){
					CntP = 0;
					while (CntP<Cpunto){
						canvas.drawCircle(Pntx[CntP],Pnty[CntP],vh/150, pincellimp);
						CntP++;
					}
				}
				Ventaja = true;


				// Infected people infect healthy people they touch.
				if (Ventaja){
					// Contact spread: each infected person infects every healthy, non-empty slot
					// within Radio. States change in place, so someone infected earlier in the
					// pass can infect later slots on the same frame.
					Cz = 1;
					while (Cz <= N){
						if (D1[Cz] == 1) {
							Cw = 1;
							while (Cw <= N) {
								if (D1[Cw] == 0 & Z1[Cw] != 0) {
									int Distzx = Math.abs(X1[Cz] - X1[Cw]);
									int Distzy = Math.abs(Y1[Cz] - Y1[Cw]);
									if (Distzx <= Radio){
										if (Distzy <= Radio) {
											if (Z1[Cw] == 1){
												HOM--;
											}
											if (Z1[Cw] == 2){
												MUJ--;
											}
											D1[Cw] = 1;
											INF++;
										}
									}
								}
								Cw++;
							}
						}
						Cz++;
					}
				}

				// Button column. A button is grey when off and green when on; red is drawn after
				// those when its stock is 0, so it covers the other colour.
				canvas.drawRect(vh-v10,0,vh,vv, pincel10);
				if(!visual){canvas.drawRect(vh-(v10*5/6),vv-(v10/6),vh-(v10/6),vv-(v10*5/6), pincel8);}
				if(visual){canvas.drawRect(vh-(v10*5/6),vv-(v10/6),vh-(v10/6),vv-(v10*5/6), pincel7);}
				if(!inmune){canvas.drawRect(vh-(v10*5/6),(vv-(v10)),vh-(v10/6),vv-(v10*10/6), pincel8);}
				if(inmune){canvas.drawRect(vh-(v10*5/6),(vv-(v10)),vh-(v10/6),vv-(v10*10/6), pincel7);}
				if(cntincc<=0){canvas.drawRect(vh-(v10*5/6),vv-(v10/6),vh-(v10/6),vv-(v10*5/6), pincel6);}
				if(cntincc2<=0){canvas.drawRect(vh-(v10*5/6),vv-(v10),vh-(v10/6),vv-(v10*10/6), pincel6);}
				if(!bomba1){canvas.drawRect(vh-(v10*5/6),vv-(v10*6),vh-(v10/6),vv-(v10*16/6), pincel8);}
				if(bomba1){canvas.drawRect(vh-(v10*5/6),vv-(v10*6),vh-(v10/6),vv-(v10*16/6), pincel7);}
				if(cntinbmb1<=0){canvas.drawRect(vh-(v10*5/6),vv-(v10*6),vh-(v10/6),vv-(v10*16/6), pincel6);}
				if(!bomba2){canvas.drawRect(vh-(v10*5/6),vv-(v10*15/6),vh-(v10/6),vv-(v10*11/6), pincel8);}
				if(bomba2){canvas.drawRect(vh-(v10*5/6),vv-(v10*15/6),vh-(v10/6),vv-(v10*11/6), pincel7);}
				if(cntinbmb2<=0){canvas.drawRect(vh-(v10*5/6),vv-(v10*11/6),vh-(v10/6),vv-(v10*15/6), pincel6);}
				canvas.drawBitmap(boton4I, (vh-(v10*5/6))+(v10/24), (vv-(v10*20/6))+(v10/24), null);
				canvas.drawBitmap(boton3I, (vh-(v10*5/6))+(v10/24), (vv-(v10*15/6))+(v10/24), null);
				canvas.drawBitmap(boton2I, (vh-(v10*5/6))+(v10/24), (vv-(v10*5/6))+(v10/24), null);
				canvas.drawBitmap(botonI, (vh-(v10*5/6))+(v10/24), (vv-(v10*10/6))+(v10/24), null);


				// Header row height; the header band is 2*v1 tall.
				v1 = vv/20;
				String nHOM = String.valueOf(HOM);
				String nMUJ = String.valueOf(MUJ);

				if (Idioma == 1){
					txthom = "Hombres:";
					txtmuj = "Mujeres:";
					txtinf = "Infectados";
				}
				if (Idioma == 2){
					txthom = "Homes:";
					txtmuj = "Dones:";
					txtinf = "Infectats";
				}
				if (Idioma == 3){
					txthom = "Men:";
					txtmuj = "Women:";
					txtinf = "Infected";
				}

				if (Idioma == 4){
					txthom = "Мужчины:";
					txtmuj = "Женщины:";
					txtinf = "болен:";
				}

				if (Idioma == 5){
					txthom = "Männer:";
					txtmuj = "Frauen:";
					txtinf = "krank:";
				}

				if (Idioma == 6){
					txthom = "Hommes:";
					txtmuj = "Femmes:";
					txtinf = "Infecté:";
				}

				if (Idioma == 7){
					txthom = "الرجال";
					txtmuj = "نساء";
					txtinf = "إصابة";
				}

				canvas.drawRect(0,0,vh-v10,v1*2, pincel10);
				// Infected share of everyone counted, as an integer: 2 infected and 10 healthy
				// give 16%. The guard looks only at the healthy count; with none left, the text is
				// a fixed 0%.
				if (HOM+MUJ>0){
					int PPC = ((INF*100)/(INF+MUJ+HOM));
					String PORcent = String.valueOf(PPC)+"%";
					canvas.drawText(PORcent, vh/5, v1*2, pincel4);
				}else{
					String PORcent = " 0% ";
					canvas.drawText(PORcent, vh/5, v1*2, pincel4);
				}
				canvas.drawText(txtinf, vh/5, v1, pincel4);
				canvas.drawText(nHOM, vh*2/5, v1*2, pincel4);
				canvas.drawText(txthom, vh*2/5, v1, pincel4);
				canvas.drawText(nMUJ, vh*3/5, v1*2, pincel4);
				canvas.drawText(txtmuj, vh*3/5, v1, pincel4);


				// Remaining-time bars of the items.
				CC1 = (tmp1a - cntI2) * (v10*4/6) / tmp1a;
				CC2 = (tmp2a - cntI1) * (v10*4/6) / tmp2a;
				CC3 = cntvisual * (v10*4/6) / 100;

				if (cntincc>0){canvas.drawRect( vh-(v10*5/6),(vv-(v10)),vh-(v10/6) - CC1 ,vv-(v10)+(v10/19), pincel13);}
				if (cntincc2>0){canvas.drawRect( vh-(v10*5/6),(vv-(v10)+(v10/17)),vh-(v10/6) - CC2 ,vv-(v10)+(v10*2/18), pincel13);}
				if (cntvisual>0){canvas.drawRect( vh-(v10*5/6),vv-(v10/6),vh-(v10/6) - CC3 ,vv-(v10*2/18), pincel13);}
				String cul = String.valueOf(cntincc2);
				String cul2 = String.valueOf(cntincc);
				String cul3 = String.valueOf(cntinbmb2);
				String cul4 = String.valueOf(cntinbmb1);

				// Stock counters sit in small circles at the column's right edge, with UPM as a
				// small downward offset.
				canvas.drawCircle(vh-(v10/6),vv-v10+(v10*2/11)+UPM,Radio*3/4, pincel14);
				canvas.drawCircle(vh-(v10/6),vv-(v10*11/6)+(v10*2/11)+UPM,Radio*3/4, pincel14);
				canvas.drawCircle(vh-(v10/6),vv-(v10*16/6)+(v10*2/11)+UPM,Radio*3/4, pincel14);
				canvas.drawCircle(vh-(v10/6),vv-(v10*21/6)+(v10*2/11)+UPM,Radio*3/4, pincel14);

				canvas.drawText(cul2, vh-(v10/6),vv-v10+(v10*2/8)+UPM, pincel4);
				canvas.drawText(cul, vh-(v10/6),vv-(v10*11/6)+(v10*2/8)+UPM, pincel4);
				canvas.drawText(cul3, vh-(v10/6),vv-(v10*16/6)+(v10*2/8)+UPM, pincel4);
				canvas.drawText(cul4, vh-(v10/6),vv-(v10*21/6)+(v10*2/8)+UPM, pincel4);
				// Lose conditions of each level type.
				if (Nivel == 1|Nivel == 4){
					// Levels 1 and 4 are lost when no healthy person is left.
					if (HOM == 0){
						if (MUJ == 0){
							if (!hsperdido){
								hsperdido = true;
								Juego = false;
								if (Publi){
									SaLiR();
									Publi = false;
								}
							}
						}
					}
				}

				// Levels 7 and 10 are lost when fewer than 6 healthy people remain.
				if (Nivel == 7|Nivel == 10){
					if (MUJ + HOM < 6){
						if (!hsperdido){
							hsperdido = true;
							Juego = false;
							if (Publi){
								SaLiR();
								Publi = false;
							}
						}
					}
				}

				// Antidote levels are lost with no healthy people left or when time is up.
				if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
					if (MUJ + HOM == 0|TT==0){
						hsperdido = true;
						Juego = false;
						if (Publi){
							SaLiR();
							Publi = false;
						}
					}
				}

				// Population levels are lost when time is up, when both sexes are gone, or when
				// one sex is gone with no egg waiting to hatch.
				if (Nivel == 3|Nivel == 6|Nivel == 9|Nivel == 12){
					boolean sinPareja = (HOM == 0|MUJ == 0) && huevo[1] == 0;
					if ((TT == 0|(HOM == 0 && MUJ == 0)|sinPareja) && !hsperdido){
						hsperdido = true;
						Juego = false;
						if (Publi){
							SaLiR();
							Publi = false;
						}
					}
				}

			}
			// Level briefing: starting numbers, objective and items.
			if (menuu){
				// Briefing: objective, starting numbers and stocks, with Exit, Shop and Play
				// tiles.
				Paint opu1 = new Paint();
				opu1.setAlpha(215);
				canvas.drawBitmap(suelo, 0, 0, null);
				// Starting numbers are written on every briefing frame, and Play spawns from these
				// values, so each round starts from them.
				if (Nivel == 1){
					HOM = 5;
					MUJ = 5;
					INF = 2;
					Tinicio = 1;
					Pmin = 1;
				}
				if (Nivel == 4){
					HOM = 2;
					MUJ = 2;
					INF = 4;
					Tinicio = 6;
					Pmin = 1;
				}
				if (Nivel == 7){
					HOM = 5;
					MUJ = 5;
					INF = 2;
					Tinicio = 5;
					Pmin = 6;
				}
				if (Nivel == 10){
					HOM = 5;
					MUJ = 5;
					INF = 2;
					Pmin = 6;
					Tinicio = 7;
				}
				if (Nivel == 2){
					HOM = 3;
					MUJ = 3;
					INF = 3;
					Tinicio = 3;
					TTpotes = 12;
					Potes = 0;
				}
				if (Nivel == 5){
					HOM = 2;
					MUJ = 2;
					INF = 4;
					Tinicio = 5;
					TTpotes = 20;
					Potes = 0;
				}
				if (Nivel == 8){
					HOM = 2;
					MUJ = 2;
					INF = 4;
					Tinicio = 5;
					TTpotes = 25;
					Potes = 0;
				}
				if (Nivel == 11){
					HOM = 2;
					MUJ = 2;
					INF = 4;
					Tinicio = 6;
					TTpotes = 30;
					Potes = 0;
				}
				if (Nivel == 3){
					HOM = 5;
					MUJ = 5;
					INF = 2;
					Tinicio = 5;
					THOM = 10;
				}
				if (Nivel == 6){
					HOM = 5;
					MUJ = 5;
					INF = 3;
					Tinicio = 6;
					THOM = 12;
				}
				if (Nivel == 9){
					HOM = 5;
					MUJ = 5;
					INF = 3;
					Tinicio = 6;
					THOM = 6;
					TMUJ = 6;
				}
				if (Nivel == 12){
					HOM = 5;
					MUJ = 5;
					INF = 3;
					Tinicio = 6;
					THOM = 7;
					TMUJ = 7;
				}
				// Minutes shown in the objective line.
				int TiempoObj = Tinicio;
				if (Idioma == 1){
					Objetivo = " Objetivo: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Resistir "+String.valueOf(TiempoObj)+" minutos";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Resistir "+String.valueOf(TiempoObj)+" minutos con "+String.valueOf(Pmin)+" personas";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Conseguir "+String.valueOf(TTpotes)+" antidotos en "+String.valueOf(Tinicio)+" minutos";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Conseguir "+String.valueOf(THOM)+" hombres y "+String.valueOf(THOM)+" mujeres en "+String.valueOf(Tinicio)+" minutos";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Conseguir "+String.valueOf(THOM)+" hombres en "+String.valueOf(Tinicio)+" minutos";
					}
					Obj2 = " Inicio: ";
					Obj3 = " Hombres: "+String.valueOf(HOM)+" ";
					Obj4 = " Mujeres: "+String.valueOf(MUJ)+" ";
					Obj5 = " Infectados: "+String.valueOf(INF)+" ";
					Obj6 = " Recursos:   ";
					Obj7 = " Saldo: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " Trajes: "+String.valueOf(cntincc2);
					Obj9 = " Visor: "+String.valueOf(cntincc);
					Obj10 = " Bomba.R: "+String.valueOf(cntinbmb2);
					Obj11 = " Bomba.A: "+String.valueOf(cntinbmb1);
					Obj12 = " Salir ";
					Obj13 = " Tienda ";
					Obj14 = " Jugar ";
				}

				if (Idioma == 2){
					Objetivo = " Objetiu: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Resisteix "+String.valueOf(TiempoObj)+" minuts ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Resisteix "+String.valueOf(TiempoObj)+" minuts amb "+String.valueOf(Pmin)+" persones";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Aconsegueix "+String.valueOf(TTpotes)+" antidots en "+String.valueOf(Tinicio)+" minuts";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Aconsegueix "+String.valueOf(THOM)+" homes en "+String.valueOf(Tinicio)+" minuts";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Aconsegueix "+String.valueOf(THOM)+" hombes i "+String.valueOf(THOM)+" dones en "+String.valueOf(Tinicio)+" minuts";
					}
					Obj2 = " Inici: ";
					Obj3 = " Homes: "+String.valueOf(HOM)+" ";
					Obj4 = " Dones: "+String.valueOf(MUJ)+" ";
					Obj5 = " Infectats: "+String.valueOf(INF)+" ";
					Obj6 = " Recursos:   ";
					Obj7 = " Saldo: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " Vestits: "+String.valueOf(cntincc2);
					Obj9 = " Visor: "+String.valueOf(cntincc);
					Obj10 = " Bomba.R: "+String.valueOf(cntinbmb2);
					Obj11 = " Bomba.A: "+String.valueOf(cntinbmb1);
					Obj12 = " Sortir ";
					Obj13 = " Botiga ";
					Obj14 = " Jugar ";
				}

				if (Idioma == 3){
					Objetivo = " Objective: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Resist "+String.valueOf(TiempoObj)+" minutes ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Resist "+String.valueOf(TiempoObj)+" minutes with "+String.valueOf(Pmin)+" people";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Get "+String.valueOf(TTpotes)+" antidotes in "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Get "+String.valueOf(THOM)+" men in "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Get "+String.valueOf(THOM)+" men and "+String.valueOf(THOM)+" women in "+String.valueOf(Tinicio)+" minutes";
					}
					Obj2 = " Initiation: ";
					Obj3 = " Men: "+String.valueOf(HOM)+" ";
					Obj4 = " Women: "+String.valueOf(MUJ)+" ";
					Obj5 = " Infected: "+String.valueOf(INF)+" ";
					Obj6 = " Means:   ";
					Obj7 = " Money: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " Suit: "+String.valueOf(cntincc2);
					Obj9 = " Visor: "+String.valueOf(cntincc);
					Obj10 = " Bomb.R: "+String.valueOf(cntinbmb2);
					Obj11 = " Bomb.A: "+String.valueOf(cntinbmb1);
					Obj12 = " Exit ";
					Obj13 = " Shop ";
					Obj14 = " Play ";
				}

				if (Idioma == 4){
					Objetivo = " цель: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " сопротивляться "+String.valueOf(TiempoObj)+" минут ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " сопротивляться "+String.valueOf(TiempoObj)+" минут c "+String.valueOf(Pmin)+" люди";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " получить "+String.valueOf(TTpotes)+" Противоядия B "+String.valueOf(Tinicio)+" минут";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " получить "+String.valueOf(THOM)+" люди B "+String.valueOf(Tinicio)+" минут";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " получить  "+String.valueOf(THOM)+" мужчины и "+String.valueOf(THOM)+" женщины B "+String.valueOf(Tinicio)+" минут";
					}
					Obj2 = " инициирование: ";
					Obj3 = " люди: "+String.valueOf(HOM)+" ";
					Obj4 = " женщины: "+String.valueOf(MUJ)+" ";
					Obj5 = " зараженный: "+String.valueOf(INF)+" ";
					Obj6 = " средства:   ";
					Obj7 = " деньги: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " костюм: "+String.valueOf(cntincc2);
					Obj9 = " видоискатель: "+String.valueOf(cntincc);
					Obj10 = " бомба.R: "+String.valueOf(cntinbmb2);
					Obj11 = " бомба.A: "+String.valueOf(cntinbmb1);
					Obj12 = " выход ";
					Obj13 = " магазин ";
					Obj14 = " играть ";
				}

				if (Idioma == 5){
					Objetivo = " Ziel: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Widerstehen "+String.valueOf(TiempoObj)+" Minuten ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Widerstehen "+String.valueOf(TiempoObj)+" Minuten mit "+String.valueOf(Pmin)+" Menschen";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Bekommen "+String.valueOf(TTpotes)+" Antidote in "+String.valueOf(Tinicio)+" Minuten";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Bekommen "+String.valueOf(THOM)+" Männer in "+String.valueOf(Tinicio)+" Minuten";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Bekommen "+String.valueOf(THOM)+" Männer und "+String.valueOf(THOM)+" Frauen in "+String.valueOf(Tinicio)+" Minuten";
					}
					Obj2 = " Einleitung: ";
					Obj3 = " Männer: "+String.valueOf(HOM)+" ";
					Obj4 = " Frauen: "+String.valueOf(MUJ)+" ";
					Obj5 = " Entzündet: "+String.valueOf(INF)+" ";
					Obj6 = " Mittel:   ";
					Obj7 = " Geld: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " Anzug: "+String.valueOf(cntincc2);
					Obj9 = " Sucher: "+String.valueOf(cntincc);
					Obj10 = " Bombe.R: "+String.valueOf(cntinbmb2);
					Obj11 = " Bombe.A: "+String.valueOf(cntinbmb1);
					Obj12 = " Ausgang ";
					Obj13 = " Geschäft ";
					Obj14 = " Spielen ";
				}

				if (Idioma == 6){
					Objetivo = " objectif: ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Résister "+String.valueOf(TiempoObj)+" minutes ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Résister "+String.valueOf(TiempoObj)+" minutes avec "+String.valueOf(Pmin)+" personnes";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Obtenir "+String.valueOf(TTpotes)+" antidotes dans "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Obtenir "+String.valueOf(THOM)+" hommes dans "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Obtenir "+String.valueOf(THOM)+" hommes et "+String.valueOf(THOM)+" Femmes en "+String.valueOf(Tinicio)+" minutes";
					}
					Obj2 = " Initiation: ";
					Obj3 = " Hommes: "+String.valueOf(HOM)+" ";
					Obj4 = " Femmes: "+String.valueOf(MUJ)+" ";
					Obj5 = " Infecté: "+String.valueOf(INF)+" ";
					Obj6 = " Moyens:   ";
					Obj7 = " Argent: "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " Costume: "+String.valueOf(cntincc2);
					Obj9 = " Viseur: "+String.valueOf(cntincc);
					Obj10 = " Bombe.R: "+String.valueOf(cntinbmb2);
					Obj11 = " Bombe.A: "+String.valueOf(cntinbmb1);
					Obj12 = " Sortie ";
					Obj13 = " Boutique ";
					Obj14 = " Jouer ";
				}

				if (Idioma == 7){
					Objetivo = " هدف ";
					if (Nivel == 1|Nivel == 4){
						Obj1 = " Resist "+String.valueOf(TiempoObj)+" minutes ";
					}
					if (Nivel == 7|Nivel == 10){
						Obj1 = " Resist "+String.valueOf(TiempoObj)+" minutes with "+String.valueOf(Pmin)+" people";
					}
					if (Nivel == 2|Nivel == 5|Nivel == 8|Nivel == 11){
						Obj1 = " Get "+String.valueOf(TTpotes)+" antidotes in "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 3|Nivel == 6){
						Obj1 = " Get "+String.valueOf(THOM)+" men in "+String.valueOf(Tinicio)+" minutes";
					}
					if (Nivel == 9|Nivel == 12){
						Obj1 = " Get "+String.valueOf(THOM)+" men and "+String.valueOf(THOM)+" women in "+String.valueOf(Tinicio)+" minutes";
					}
					Obj2 = " استهلال ";
					Obj3 = " الرجال: "+String.valueOf(HOM)+" ";
					Obj4 = " نساء: "+String.valueOf(MUJ)+" ";
					Obj5 = " إصابة "+String.valueOf(INF)+" ";
					Obj6 = " الوسائل   ";
					Obj7 = " نقود "+String.valueOf(PuntosTotales)+"$ ";
					Obj8 = " دعوى "+String.valueOf(cntincc2);
					Obj9 = " عدسة الكاميرا "+String.valueOf(cntincc);
					Obj10 = " قنبلة.R: "+String.valueOf(cntinbmb2);
					Obj11 = " قنبلة.A: "+String.valueOf(cntinbmb1);
					Obj12 = " خروج ";
					Obj13 = " متجر ";
					Obj14 = " لعب ";
				}


				// Same grid as the shop. The bottom three tiles match the Exit, Shop and Play
				// touch areas.
				VH1 = vh/40;
				VV1 = vv/32;
				Rect asd = new Rect(0, 0, fondoN.getWidth(), fondoN.getHeight());
				Rect qwe = new Rect(VH1,VV1,VH1*39,VV1*10);
				canvas.drawBitmap(fondoN, asd, qwe, opu1);
				Rect qwe2 = new Rect(VH1,VV1*11,VH1*20,VV1*28);
				Rect qwe3 = new Rect(VH1*20,VV1*11,VH1*39,VV1*28);
				Rect qwe5 = new Rect(VH1,VV1*29,VH1*12,VV1*34);
				Rect qwe6 = new Rect(VH1*13,VV1*29,VH1*25,VV1*34);
				Rect qwe7 = new Rect(VH1*26,VV1*29,VH1*38,VV1*34);
				canvas.drawBitmap(fondoN, asd, qwe2, opu1);
				canvas.drawBitmap(fondoN, asd, qwe3, opu1);
				canvas.drawBitmap(fondoN, asd, qwe5, opu1);
				canvas.drawBitmap(fondoN, asd, qwe6, opu1);
				canvas.drawBitmap(fondoN, asd, qwe7, opu1);
				canvas.drawText(Objetivo,vh/2,VV1*4, pincel48);
				canvas.drawText(Obj1, vh/2, VV1*7, pincel44);
				canvas.drawText(Obj2,VH1*10, VV1*15, pincel48);
				canvas.drawText(Obj3, VH1*10, VV1*18, pincel44);
				canvas.drawText(Obj4, VH1*10, VV1*21, pincel44);
				canvas.drawText(Obj5, VH1*10, VV1*24, pincel44);
				canvas.drawText(Obj6, VH1*30, VV1*15, pincel48);
				canvas.drawText(Obj7, VH1*30, VV1*18, pincel44);
				canvas.drawText(Obj8, VH1*30, VV1*20, pincel44);
				canvas.drawText(Obj9, VH1*30, VV1*22, pincel44);
				canvas.drawText(Obj10, VH1*30, VV1*24, pincel44);
				canvas.drawText(Obj11, VH1*30, VV1*26, pincel44);
				canvas.drawText(Obj12, VH1*6, VV1*32, pincel48);
				canvas.drawText(Obj13, VH1*19, VV1*32, pincel48);
				canvas.drawText(Obj14, VH1*32, VV1*32, pincel48);

			}

			// Loss screen: the survivor counts, with Repeat and Continue buttons.
			if (hsperdido){

				if (Idioma == 1){
					ContinuarG = "Continuar";
					RepetirG = "Repetir";
				}
				if (Idioma == 2){
					ContinuarG = "Continuar";
					RepetirG = "Repetir";
				}
				if (Idioma == 3){
					ContinuarG = "Continue";
					RepetirG = "Repeat";
				}
				if (Idioma == 4){
					ContinuarG = "перенести";
					RepetirG = "повторение";
				}
				if (Idioma == 5){
					ContinuarG = "Übertrag";
					RepetirG = "Wiederholung";
				}
				if (Idioma == 6){
					ContinuarG = "Reporter";
					RepetirG = "Répétition";
				}
				if (Idioma == 7){
					ContinuarG = "ترحيل";
					RepetirG = "كرر";
				}

				canvas.drawBitmap(suelo, 0, 0, null);
				Paint il = new Paint();
				il.setAlpha(215);
				Rect pefg = new Rect(0,0,ffg.getWidth(),ffg.getHeight());
				Rect opopm = new Rect(0,0,vh,vv-vv/10);
				canvas.drawBitmap(ffg, pefg,opopm, il);
				Rect opopm2 = new Rect(vh/15,vv-vv/10,vh/15+vh*5/15,vv);
				canvas.drawBitmap(ffg, pefg,opopm2, il);
				canvas.drawText(RepetirG, (vh/15)+(vh*5/30), vv-vv/30, pincel61);
				Rect opopm3 = new Rect(vh-vh*5/15-vh/30,vv-vv/10,vh,vv);
				canvas.drawBitmap(ffg, pefg,opopm3, il);
				canvas.drawText(ContinuarG, (vh-vh*5/30)-(vh/30), vv-vv/30, pincel61);
				if (Idioma == 1){
					perdedor = "Has perdido...";
					Ssalir = "Salir";
					Meenuu = "Menú";
				}
				if (Idioma == 2){
					perdedor = "Has perdut...";
					Ssalir = "Sortir";
					Meenuu = "Menú";
				}
				if (Idioma == 3){
					perdedor = "You lose...";
					Ssalir = "Exit";
					Meenuu = "Menu";
				}

				if (Idioma == 4){
					perdedor = "Вы потеряли...";
					Ssalir = "оставить ";
					Meenuu = "меню";
				}

				if (Idioma == 5){
					perdedor = "Sie haben verloren...";
					Ssalir = "Verlassen  ";
					Meenuu = "Menü";
				}

				if (Idioma == 6){
					perdedor = "Vous avez perdu ...";
					Ssalir = "Quitter  ";
					Meenuu = "Menu";
				}

				if (Idioma == 7){
					perdedor = " هل فقدت ";
					Ssalir = " ترك  ";
					Meenuu = " قائمة الطعام ";
				}

				if (Idioma == 1){
					homG = " Hombre: "+String.valueOf(HOM);
					mujG = " Mujeres: "+String.valueOf(MUJ);
					sanosG = " Sanos: "+String.valueOf(MUJ+HOM);
					infG = " Infectados: "+String.valueOf(INF);
				}

				if (Idioma == 2){
					homG = " Homes: "+String.valueOf(HOM);
					mujG = " Dones: "+String.valueOf(MUJ);
					sanosG = " Sans: "+String.valueOf(MUJ+HOM);
					infG = " Infectats: "+String.valueOf(INF);
				}

				if (Idioma == 3){
					homG = " Men: "+String.valueOf(HOM);
					mujG = " Women: "+String.valueOf(MUJ);
					sanosG = " Healthy: "+String.valueOf(MUJ+HOM);
					infG = " Infected: "+String.valueOf(INF);
				}

				if (Idioma == 4){
					homG = " люди: "+String.valueOf(HOM);
					mujG = " женщины: "+String.valueOf(MUJ);
					sanosG = " здоровый: "+String.valueOf(MUJ+HOM);
					infG = " зараженный: "+String.valueOf(INF);
				}

				if (Idioma == 5){
					homG = " Männer: "+String.valueOf(HOM);
					mujG = " Frauen: "+String.valueOf(MUJ);
					sanosG = " Gesund: "+String.valueOf(MUJ+HOM);
					infG = " Entzündet: "+String.valueOf(INF);
				}

				if (Idioma == 6){
					homG = " Hommes: "+String.valueOf(HOM);
					mujG = " Femmes: "+String.valueOf(MUJ);
					sanosG = " Sain: "+String.valueOf(MUJ+HOM);
					infG = " Infecté: "+String.valueOf(INF);
				}

				if (Idioma == 7){
					homG = " الرجال: "+String.valueOf(HOM);
					mujG = "نساء: "+String.valueOf(MUJ);
					sanosG = " صحي: "+String.valueOf(MUJ+HOM);
					infG = " إصابة: "+String.valueOf(INF);
				}
				canvas.drawText(perdedor,vh/2, vv/6, pincel62);
				canvas.drawText(homG,vh/2, vv*4/12, pincel60);
				canvas.drawText(mujG,vh/2, vv*5/12, pincel60);
				canvas.drawText(infG,vh/2, vv*6/12, pincel60);

				// Game is cleared while the loss screen shows.
				Game = false;
			}
		}
	}
}
