package com.pelviren.ebola;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import java.util.Random;

/**
 * Game screen whose state is advanced by a timer ticking every 100 ms. Pressing back saves
 * progress before leaving.
 */
public class rapida extends Activity {
	/* Game variables */
	private int TiNC;
	private boolean Niveles = false;
	private int PuntosTotales;
	private int TT;
	private boolean sk = false;
	private boolean Apareo = true;

	private boolean visual = false;
	/* Game variables */
	private int HOM;
	private int MUJ;
	private boolean Ganar = false;
	private boolean menuu = false;
	private boolean hsperdido = false;
	private boolean Tienda = false;
	private int PUNTOS;
	private boolean TOUCH;
	private boolean TEMP;
	private int tiemppo;
	private boolean darhuebo;
	private boolean brote;
	/* Dato guardado */
	private int RecorD;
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
	/* Dato guardado */
	/* Contadores */
	private int cntvisual;
	private int cntincc, cntincc2;
	private int cntinbmb1;
	private int cntinbmb2;
	private int cntI1;
	private int cntI2;
	/* Contadores */
	/* Booleanos en el juego */
	private boolean mostar;
	/* Booleanos en el juego */
	private int[] D1;
	private boolean Enseñado;
	private boolean Juego;
	InternalView myView;
	private CountDownTimer tiempo;

	/**
	 * Entries 1 and 2 are indexes into D1 that the timer resets when cntI1 or cntI2 run out, so
	 * this array needs at least three slots.
	 */
	private int[] Inmune;
	private int INMUNES;
	private boolean Appreo;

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
