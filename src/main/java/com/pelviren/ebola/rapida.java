package com.pelviren.ebola;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Full-screen Activity whose whole UI is the InternalView created in onCreate; the level comes
 * from the launching intent.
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
		LVL7 = prefs.getInt("LVL1", 1);
		LVL8 = prefs.getInt("LVL2", 0);
		LVL9 = prefs.getInt("LVL3", 0);
		LVL10 = prefs.getInt("LVL4", 0);
		LVL11 = prefs.getInt("LVL5", 0);
		LVL12 = prefs.getInt("LVL6", 0);
	}
}
