package com.pelviren.ebola;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Full-screen activity that draws through an InternalView and loads saved progress and settings
 * from the "MyPreferences" file when it is created.
 */
public class resistencia extends Activity {


    InternalView myView;
    private boolean Niveles=false;
    private boolean menuniveles;
    private boolean menuu = false;
    private int tiemppo;
    private int  Potes;
    private int  Truco;
    private int tmp1a;
    private int tmp2a;

  private boolean SOLO1time=true;

    private boolean Aparear=false;
    private int Apcont =0;

    private boolean MP= true;
    private boolean lupa = false;

    private boolean Apareo= true;
    private int N;
    private int cnt1;
    private boolean DIBArea;
    private int bsangre;
    private CountDownTimer tiempo;
    private boolean Area;
    private boolean AreaDIB;
    private float zonalux;
    private float zonaluy;
    private float zonaluxp;
    private float zonaluyp;
    private boolean darhuebo;
    private boolean Appreo ;
    private int huebos;
   private boolean visual = false,inmune=false;
    private boolean Ganar=false;
    private int cntvisual;
    private int ccinmune;

    private int cntinbmb1;
    private int cntinbmb2;


    private int Dectx;
    private int Decty;

    private int cntI1;
    private int cntI2;

    private float AreaX1;
    private float AreaY1;
    private float AreaX2;
    private float AreaY2;
    private boolean xd2;
    private float x1;
    private float y1;

    private boolean xD;

    private int Nivel;
    private AdRequest adRequest;
    private InterstitialAd interstitial;
    private boolean Publi;
    private SharedPreferences prefs;

    private int record;
    private int PrecioVisual;
    private int PrecioTraje;
    private int primeravez;


    private boolean btm1;
    private boolean btm2;
    private boolean btm3;
    private boolean btm4;
    private boolean btm5;
    private boolean FUCK;



    private int idio;

    private boolean xd;
    private boolean xd1;
    private boolean TOUCH;
    private boolean TEMP;
    private int vh;
    private int vv;




    private int MUJ;
    private int HOM;
    private int INF;
    private boolean brote;
    private int clik;
    private int TiNC;
    private int h;
    private int dth;
    private int RecorD;

    private int BEBEB;
    private boolean CACA3=false;
    private int v10;
    private int ssolo1;

    private int expansion2;
    private int TT;
    private int Y1bom1;

    private boolean perd;
    private boolean BOTON3=false;

    private boolean Ventaja;

    private int PUNTOS;
    private int Idioma=0;
    public String Objetivo;
    private int Only1;
    private int INICIO;
    private int Cpunto;

    private int contbmb2;


    private boolean iniciar;

    private float[] Pntx;
    private float[] Pnty;
    private int ccntsangre;




    private boolean CMjugar = false,CMjuga2r = false,pensando=false,CMjuga3r=false,CMjuga4r=false;

    private int PuntosTotales;
    private int PuntosLVL1;
    private int PuntosLVL2;
    private int PuntosLVL3;
    private int PuntosLVL4;
    private int PuntosLVL5;
    private int PuntosLVL6;
    private int PuntosLVL7;
    private int PuntosLVL8;
    private int PuntosLVL9;
    private int PuntosLVL10;
    private int PuntosLVL11;
    private int PuntosLVL12;
    private int LVL1;
    private int LVL2;
    private int LVL3;
    private int LVL4;
    private int LVL5;
    private int LVL6;
    private int LVL7;
    private int LVL8;
    private int LVL9;
    private int LVL10;
    private int LVL11;
    private int LVL12;


    private boolean bomba1;
    private boolean bomba2;


    private boolean Juego;

    private int Pagina;


    private int LOL;




    private int expansion;
    private int X1bom2;
    private int Y1bom2;


    private int CAC;
    private int CACA;

    private int ssolo12;

    private boolean hsperdido=false;
    private boolean Game;
    private boolean mostar;
    private boolean Enseñado;

    private boolean OKarea;

    private boolean Tienda = false;


    private int[] Inmune;
    private int[] Z1;
    private float[] SangreX;
    private float[] SangreY;
    private int cntincc;
    private int cntincc2;
    private int cntinmune;
    private int LVL13;


    private int[] bebex;
    private int[] bebey;
    private int[] SANGRE;

    private int[] huevo;
    private int[] huebox;
    private int[] hueboy;
    private int[] X1;
    private int[] Y1;
    private int[] D1;
    private int[] dirX;
    private int[] dirY;

     private boolean BOTON1 = false,BOTON2=false;


    private int VV1;
    private int VH1;
    private int Radio;

    private int VAL1;
    private int VAL2;
    private int INMUNES;
    private int X1bom1;



        @Override
    public void  onCreate(Bundle savedInstanceState)
    {

        // The window feature has to be requested before any content is set; asking for it after
        // setContentView throws an AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this. getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


            super.onCreate(savedInstanceState);



        // The view is built and attached before the preferences are read, so the fields it may use
        // still hold their Java defaults at that point.
        myView = new InternalView(this);

        setContentView(myView);

            // Falls back to 0 when the starting intent carries no "Nivel" extra.
            Nivel = getIntent().getIntExtra("Nivel", 0);

            cargar();

            // Every read below returns its given default when the key has never been written, so a
            // fresh install starts with all scores and counters at 0.
            prefs = getSharedPreferences("MyPreferences",Context.MODE_PRIVATE);


            {
                PuntosTotales = prefs.getInt("puntostotales"   , 0);

            }
            {
                // Keys are case-sensitive: "RECORD" here is a different key from a lowercase
                // "record", and the writer must use exactly these spellings.
                RecorD = prefs.getInt("RECORD"   , 0);

            }
            {
                cntincc = prefs.getInt("nvisual"   , 0);

            }

            {
            cntincc2 = prefs.getInt("ntrajes"   , 0);
            }

            {
            primeravez = prefs.getInt("primera"   , 0);
            }

            {
                cntinbmb2 = prefs.getInt("nbomba2"   , 0);
            }

            {
                cntinbmb1 = prefs.getInt("nbomba1"   , 0);
            }

            {
                idio = prefs.getInt("idioma"   , 0);
            }

            {
                Only1 = prefs.getInt("Only"   , 0);
            }


            {
                // Each level's points have their own key, "puntosLVL1" to "puntosLVL12", unlike
                // the LVL flags below.
                PuntosLVL1 = prefs.getInt("puntosLVL1"   , 0);
            }

            {
                PuntosLVL2 = prefs.getInt("puntosLVL2"   , 0);
            }
            {
                PuntosLVL3 = prefs.getInt("puntosLVL3"   , 0);
            }
            {
                PuntosLVL4 = prefs.getInt("puntosLVL4"   , 0);
            }
            {
                PuntosLVL5 = prefs.getInt("puntosLVL5"   , 0);
            }
            {
                PuntosLVL6 = prefs.getInt("puntosLVL6"   , 0);
            }
            {
                PuntosLVL7 = prefs.getInt("puntosLVL7"   , 0);
            }
            {
                PuntosLVL8 = prefs.getInt("puntosLVL8"   , 0);
            }
            {
                PuntosLVL9 = prefs.getInt("puntosLVL9"   , 0);
            }
            {
                PuntosLVL10 = prefs.getInt("puntosLVL10"   , 0);
            }
            {
                PuntosLVL11 = prefs.getInt("puntosLVL11"   , 0);
            }
            {
                PuntosLVL12 = prefs.getInt("puntosLVL12"   , 0);
            }



                {
                    // LVL1 is the only one of these that defaults to 1; LVL2 to LVL6 default to 0,
                    // so on an empty preference file only the first reads as non-zero.
                    LVL1 = prefs.getInt("LVL1"   , 1);
                }
                {
                    LVL2 = prefs.getInt("LVL2"   , 0);

                }
                {
                    LVL3 = prefs.getInt("LVL3"   , 0);
                }

                {
                    LVL4 = prefs.getInt("LVL4"   , 0);
                }
                {
                    LVL5 = prefs.getInt("LVL5"   , 0);
                }
                {
                    LVL6 = prefs.getInt("LVL6"   , 0);
                }


            // Levels 7-12 are read from the same keys as levels 1-6
            {
                // After onCreate, LVL7 to LVL12 always equal LVL1 to LVL6, including LVL7's
                // default of 1. Giving them independent values needs separate keys both here and
                // wherever they are saved.
                LVL7 = prefs.getInt("LVL1"   , 1);
            }
            {
                LVL8 = prefs.getInt("LVL2"   , 0);

            }
            {
                LVL9 = prefs.getInt("LVL3"   , 0);
            }

            {
                LVL10 = prefs.getInt("LVL4"   , 0);
            }
            {
                LVL11 = prefs.getInt("LVL5"   , 0);
            }
            {
                // LVL13 is not loaded here and keeps its field default of 0.
                LVL12 = prefs.getInt("LVL6"   , 0);
            }






    }//eND ON CREATE
}
