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

// Game activity: a countdown timer drives the game state, and back presses save the scores and step back through the menus.
public class resistencia extends Activity {

	private int[] D1;
	private int[] Inmune;
	private int INMUNES;
	private boolean Juego;
	private int cntI1, cntI2;
	private int RecorD, HOM, MUJ;
	private int PUNTOS;
	private boolean Enseñado;
	private boolean TEMP;
	private int TT;
	private int TiNC, PuntosTotales;
	private boolean Niveles = false;
	private boolean MP = true;
	private boolean Apareo = true;
	private boolean Appreo;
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
	private boolean visual = false;
	private int cntincc, cntincc2, cntvisual;
	private boolean Ganar = false;
	private boolean mostar, brote;
	private boolean Tienda = false;
	private int tiemppo, cntinbmb2, cntinbmb1;
	private boolean hsperdido = false;
	private boolean darhuebo;
	private boolean menuu = false;

	InternalView myView;

	private CountDownTimer tiempo;

	private void inciartimer() {
		// A 10 s timer with 100 ms ticks. Because onFinish builds a new one, it acts as an endless
		// 100 ms game clock. The counters declared inside restart at zero with each new timer.
		tiempo = new CountDownTimer(10000, 100) {
			private int S;
			private boolean ok;
			private int sum, cntpunts, apcnt;
			private int cntTT, Apcont2, tiempbr;
			private boolean Sub;

			public void onFinish() {
				// Without this restart, every tick-driven counter below would stop after 10
				// seconds.
				inciartimer();

			}

			public void onTick(long millisUntilFinished) {
				TEMP = true;
				if (Juego == true) {
					if (TiNC > 0) {
						TiNC--;
					}
					if (TT > 0) {
						if (Ganar != true && menuu != true
								&& hsperdido != true && Niveles != true
								&& Tienda != true) {
							// Ten ticks make one second, so TT drops by 1 per second. It pauses
							// while a win, menu, loss, level or shop screen is showing.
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

				cntpunts++;

				// Score grows once per second, even outside a game, by the square of the two
				// populations. For example, HOM 3 and MUJ 2 add 25.
				if (cntpunts == 10) {
					cntpunts = 0;

					PUNTOS = PUNTOS + ((HOM + MUJ) * (HOM + MUJ));

				}

				if (TOUCH == false) {
					TOUCH = true;
				}
				// visual stays on for 100 ticks, about 10 seconds.
				if (visual == true) {
					cntvisual++;
					if (cntvisual >= 100) {
						visual = false;
						cntvisual = 0;
					}
				}
				// While brote is false, it is set again after 50 ticks, about 5 seconds.
				if (brote == false) {

					tiempbr++;
					if (tiempbr == 50) {

						brote = true;

						mostar = true;
						tiempbr = 0;
						tiemppo = 0;
					}
				}
				// Apareo is re-enabled 30 ticks, about 3 seconds, after Appreo is set.
				if (Appreo == true) {
					sum++;
					if (sum == 30) {
						Apareo = true;
						sum = 0;
						Appreo = false;
					}
				}
				// The action fires when cntI1 reaches 1, not 0, so it runs once before the count
				// settles at 0. D1 and Inmune must be set, and Inmune[1] must be a valid D1 index.
				if (cntI1 > 0) {
					cntI1--;
					if (cntI1 == 1) {
						D1[Inmune[1]] = 0;
						INMUNES = INMUNES - 1;
					}
				}
				// Same rule as cntI1, using slot 2 of Inmune.
				if (cntI2 > 0) {
					cntI2--;
					if (cntI2 == 1) {
						D1[Inmune[2]] = 0;
						INMUNES = INMUNES - 1;
					}
				}

				if (darhuebo != true) {
					darhuebo = true;
				}
				// This runs every tick, so myView must exist before the timer starts.
				setContentView(myView);

			}

		}.start();
	}

	public void displayInterstitial() {
		Intent intent3 = new Intent(this, publi.class);
		startActivityForResult(intent3, 0);

	}

	public void SaLiR() {
		displayInterstitial();
		Enseñado = true;

	}

	public void onBackPressed() {

		// Scores are saved on every back press, before the screen changes, so they survive the
		// System.exit branch.
		SharedPreferences prefs = getSharedPreferences("MyPreferences",
				Context.MODE_PRIVATE);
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
		// commit writes synchronously. The data is on disk before System.exit can end the process.
		editor.commit();

		// Back steps out one screen at a time. Game goes to levels, shop to menu, menu to levels,
		// and levels to main. Anywhere else, it exits.
		if (Juego == true) {
			Juego = false;
			displayInterstitial();
			Niveles = true;
		} else {
			if (Tienda == true) {
				menuu = true;
				Tienda = false;
			} else {
				if (menuu == true) {
					menuu = false;
					Niveles = true;
				} else {
					if (Niveles == true) {
						Niveles = false;
						MP = true;

					} else {
						System.exit(0);
					}
				}
			}
		}

	}

	public void cargar() {

	}

	public void IdiomaSS() {
		Intent intent3 = new Intent(this, idiomas.class);
		startActivityForResult(intent3, 0);
	}

	private boolean TOUCH;

	private class InternalView extends View {
		private Paint pincelred, pincellimp, pincel1, pincel2, pincel3, pincel4,
				pincel5, pincel6, pincel7, pincel8, pincel9, pincel10,
				pincel11, pincel12, pincel13, pincel14, pincel15, pincel16,
				pincel17, pincel18, pincelbmb1, pincelbmb2, pincel35,
				pincel45, pincel46, pincel47, pincel48, pincel60, pincel61,
				pincel62, pincelbmb21, pincelbmb22, pincel44, pincel100;

		private Bitmap sangre1, sangre2, mujer1, mujer2, mujer3, mujer4,
				mujer5, mujer6, mujer7, mujer8, mujer9, mujer10, mujer11,
				mujer12, hom1, hom2, hom3, hom4, hom5, hom6, hom7, hom8, hom9,
				hom10, hom11, hom12, zona1, zonaI, HombreI,
				hombre1, Mujer1, Mujer2, Mujer3, PINFECTADO, virus1, suelo,
				estrella1N, PINFECTADOI, estrella1NI, botonI, ppinf1, ppinfI,
				FONDO, fondoN, fondoNI, poteN, poteNI, estrella2N,
				estrella2NI, huevo1, huevoI, sangreI, sangre2I, boton1,
				boton2, boton2I, boton3, boton3I, boton4, boton4I,
				BOMBAA, flecha1N, flecha1NI, suelo1, Fondo3N, virusI, Rbmbv,
				ffg;

		private boolean BB, BB1;
		private int BEBE, BEBE1;

		private boolean Virus;
		private int contb, contbmb22;
		private String TEXT1, TEXT2, TEXT3, TEXT4, TEXT5, TEXT6, TEXT7, TEXT8,
				TEXT9, TEXT10, perdedor, puntitos, MIN, SEG, reee;
		private boolean[] Xcm, Ycm;
		private Object Dinero;
		private int Px, Py, Busc, UPM, Busc1;
		private String INDICT, INDICT1, infG, homG, sanosG, mujG, TOCA1, L1,
				L2, L3, L4, L5, L6, JT, ZONAT, TRAJET, TRAJE1, IDIOMAS, HUEVOT,
				HHUEVOT1, Explica1, Explica2, Explica3,
				Explica4, Explica5, Explica6, Explica7, Obtejetivo, Obj1,
				Obj2, Obj3, Obj4, Obj5, Obj6, Obj7, Obj8, Obj9, Obj10, Obj11,
				Obj12, Obj13, Obj14, Objetivo1, Objetivo2, Objetivo3,
				Objetivo4, comprar1, Recc, Tiemponen, saldo, RT, CT,
				ZONAT1, Objt11, Objt12, Objt13, Objt14, Objt15, Objt16, Objt17,
				Objt18, Objt20, Objt21, Objt22, Stext, Ssalir, salir, Meenuu,
				ContinuarG, Menu, PUNTOSl, Itxt, RepetirG, continuar,
				hasganado;
		private char[] punticos;
		private int puntitoss;
		private int[] vx, vy, paso, Tbebe;
		private Random rnd;
		private Bitmap[][] HomI, MujerI;
		private int TTpotes, TOT, contv;
		private int dect, dibhuev, vvvb;
		private boolean hueco;
		private int sex2, Nm, Cvisual;
		private boolean Bushuevo, Onetime;
		private boolean Bomba2;
		private int seg, min;
		private int VHomx, VHomy;
		private float aHOM, hHOM;
		private String txtinf, txthom, txtmuj;
		private int Trs, BTrs;
		private boolean encima;
		private int CHOM, CMUJ, CINFM, CINFH, THOM, TMUJ;
		private int contbro;
		private int brotex, brotey, Pmin;
		private boolean BuscP = true, SOLO1 = true, calculo = true;
		private int CntBuscP, CntP;
		private int Tinicio;
		private int J, DIREX, Ctraje, cuento;
		private int CC1, CC2, CC3, CT1, Cw, Cx, Cy, Cyb, Cz;
		private int St1L1, St1L2, St1L3, St1L4, St1L5, St1L6, St2L1, St2L2,
				St2L3, St2L4, St2L5, St2L6, St3L1, St3L2, St3L3, St3L4, St3L5,
				St3L6;
		private int red1;
		private int cncS, cntsangre, xp;

		private int idioma;
		private String Tienda1;

		private int Puntos = 0, Noiniciar = 1;
		private int Score, unitavez, Puntosb;

		private int v1, cont, PuntosTotal, alto, ancho;

		public InternalView(Context context) {

			super(context);

		}

	}

}
