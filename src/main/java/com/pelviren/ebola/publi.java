/*
 * Shows a full-screen promotion page drawn by hand on a custom View: two images side by side,
 * lines of text and an exit label in the top-left corner. The first touch of any kind starts a
 * repeating 25 ms timer that keeps re-setting the content view. After that, a press below the top
 * fifth opens a store page in another app and closes this one, and lifting a finger in the
 * top-left tenth closes it. Every way out cancels the timer first, but only once it exists. All
 * sizes come from the view's own width and height, which are measured on the first draw.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Random;

public class publi extends Activity {

	// OBJETOS
	private Paint pincel1, pincel2, pincel44;

	private int Ref;

	// VARIABLES
	private int vh, vv;
	private int cnt;
	private int[][] Nu;
	private int[][] P;
	private float[] Py;
	private int[] Est,Est2;
	private boolean Juego;
	private boolean iniciar;
	private int V;
	private float VEL;
	private float Vel;
	private int N;
	private int Vmax;
	private int PuntosTotales;
	private int cnt2;
	private boolean Olson;
	private int Tiempo, Tiempo2;
	private int VALx, VALy;
	private boolean[] Tc;
	private boolean[] Tc2;
	private int[] Trol;
	private int[] Trol2;
	private int primera;
	private int fps, fps1, Diff;
	private float x1, y1;
	/**
	 * RunView records that iniciartimer has run. tiempo stays null until then, so every cancel
	 * call is guarded by this flag.
	 */
	private boolean RunView = false;
	private int Num;
	private int cntl;
	private Random rnd;
	private CountDownTimer tiempo;
	private int tt;
	private boolean sol1 = true;
	private Bitmap fondo, fondoI;
	private int f1;
	private Paint mask;
	private boolean Foto = true, Touch = true, parar = true, menu = true;
	private SharedPreferences prefs;
	private int CONT;
	private int Puntos;
	private int Value, jdr;
	private int Alto;
	private int n1;

	// CLASE GRÁFICA
	InternalView myView;

	/*******************************************************************************************/
	/******************************************ON_CREATE************************************/
	/*******************************************************************************************/

	public void onCreate(Bundle savedInstanceState) {

		// REQUIERO QUE ME DE TODA LA PANTALLA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		myView = new InternalView(this);
		setContentView(myView);

		// RECUPERO LAS PRIMERAVERAS Y LOS PUNTOS TOTALES
		prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
		// Both counters are read with 0 as the default when the key is absent. Nothing in this
		// screen writes them back.
		primera = prefs.getInt("primavera2", 0);
		PuntosTotales = prefs.getInt("puntostotales", 0);
	}

	/*******************************************************************************************/
	/*******************************************TOUCH_EVENT************************************/
	/*******************************************************************************************/

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// SI HAY TUCH ARRANCO EL TEMPORIZADOR Y PONGO RUNVIEW = TRUE
		if (RunView == false) {

			// Any first touch action starts the timer, including a press that goes on to open the
			// store in the same call.
			iniciartimer();
			RunView = true;
		}

		// CONTROL DE PULSACIÓN, ARRASTRE Y LEVANTADO DEL DEDO
		int eventaction = event.getAction();

		switch (eventaction) {

		case MotionEvent.ACTION_DOWN:  {
			x1 = event.getX();
			y1 = event.getY();
		
			//LINK PARA IR A LA TIENDA
			if (y1>2*vv/10){		
				
				//ENLACE A GOOGLE PLAY
				String url = "https://play.google.com/store/apps/details?id=com.example.game";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				// The timer may already be running from this same touch, since iniciartimer was
				// called just above.
				if (RunView == true){
					tiempo.cancel();
				}
				publi.this.finish();
			}
		}
		break;

		case MotionEvent.ACTION_UP: {

			x1 = event.getX();
			y1 = event.getY();
			

			
			//VOLVER
			if (x1 < vh / 10 && y1 < vv / 10) {
				if (RunView == true){
					tiempo.cancel();
				}
				publi.this.finish();
				
			}
		}
		
		break;

		case MotionEvent.ACTION_MOVE: {
			x1 = event.getX();
			y1 = event.getY();
			

		}
			break;

		}

		return true;
	}
		// TEMPORIZADOR DE REPINTADO, SE REINICIA AL TERMINAR
		private void iniciartimer(){
			tiempo = new
					CountDownTimer(10000, 25){
				
						

				@Override
				public void onFinish() {

					iniciartimer();
				}

				@Override
				public void onTick(long millisUntilFinished) {

					setContentView(myView);

				}
			};
			tiempo.start();
		}
		
		public void onBackPressed()
		{
			if (RunView == true){
				tiempo.cancel();
			}
			publi.this.finish();
			
		}

		// A page that the system destroys, with neither back nor a tap, ends its timer here.
		@Override
		protected void onDestroy() {
			if (RunView == true){
				tiempo.cancel();
			}
			super.onDestroy();
		}
		
	
	/*******************************************************************************************/
	/*******************************************CLASE PINTADO************************************/
	/*******************************************************************************************/

	private class InternalView extends View {
		private Paint pincel3;
		private Paint pincel5;
		private int cntp;
		private Bitmap suelo1;
		private Bitmap suelo2;
		private Bitmap suelo2I;
		private Rect Corte1;
		private Rect Corte2;
		private Rect Corte3;
		private Rect Corte4;
		private Bitmap suelo;
		private Rect posicion;
		private Rect posicion2;
		private Bitmap nulo;
		private Bitmap nuloI;
		private int SOLO1,icnt;
		private Bitmap zona1;
		private Bitmap zona12;
		private Bitmap zonaI;
		private Bitmap zonaI2;
		
		public InternalView(Context context) {

			super(context);

			

		}

		protected void onDraw(Canvas canvas) {
			
			
			// SOLO1 starts at 0, so the sizes, paints and scaled images are built only on the
			// first draw, when getWidth and getHeight already hold the laid-out size. Later draws
			// reuse them.
			if (SOLO1 == 0){
				

				DisplayMetrics metrics = new DisplayMetrics();
				int alto = metrics.heightPixels;
				int ancho = metrics.widthPixels;

				// ••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••

				// ANCHO Y ALTO DE LA VISTA
				int screenWidth = getWidth();
				int screenHeight = getHeight();

				// GUARDO EL ALTO Y ANCHO DE LA VISTA
				vv = screenHeight;
				vh = screenWidth;

				// ••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••
				//
				// CREACIÓN DE LOS OBJETOS
				// ••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••
				

				// OBJETOS EN EL MENU
				// ••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••

				// TEXTO DE LOS BOTONES
				pincel5 = new Paint();
				pincel5.setColor(Color.argb(255, 120, 255, 0));
				// Text sizes follow the view height: vv/17 for the bottom label and vv/21 for the
				// rest. At vv = 1920 that gives 112 and 91 px after integer division.
				pincel5.setTextSize(vv / 17);
				pincel5.setTextAlign(Paint.Align.CENTER);
				pincel5.setFakeBoldText(true);

				pincel5.setFakeBoldText(true);

				// TEXTO DE LOS BOTONES
				pincel1 = new Paint();
				pincel1.setColor(Color.argb(255, 120, 255, 0));
				pincel1.setTextSize(vv / 21);
				pincel1.setTextAlign(Paint.Align.CENTER);
				pincel1.setFakeBoldText(true);

				// PINCEL DE LOS BOTONES
				pincel2 = new Paint();
				pincel2.setColor(Color.argb(255, 18, 72, 255));
				pincel2.setStyle(Paint.Style.FILL);

				// PINCEL DE LOS BOTONES
				pincel3 = new Paint();
				pincel3.setColor(Color.argb(255, 0, 255, 0));
				pincel3.setStyle(Paint.Style.FILL);
				
				
				//FOTOS
				
				zona1 = BitmapFactory.decodeResource(
						getResources(),R.drawable.pubbb);
				int width3 = zona1.getWidth();
				int height3 = zona1.getHeight();
				// Each image is stretched to a square of side vv*11/20 whatever its own aspect
				// ratio. At vv = 1920 that is 21120/20 = 1056 px, with the multiply done before
				// the int divide.
				float scaleWidth3 = ((float) (vv * 11 / 20)) / width3;
				float scaleHeight3 = ((float) (vv * 11 / 20)) / height3;
				Matrix matrix3 = new Matrix();
				matrix3.postScale(scaleWidth3, scaleHeight3);

				zonaI = Bitmap.createBitmap(zona1, 0, 0, width3, height3,
						matrix3, false);
				
				zona12 = BitmapFactory.decodeResource(
						getResources(),R.drawable.fotoo);
				int width32 = zona12.getWidth();
				int height32 = zona12.getHeight();
				float scaleWidth32 = ((float) (vv * 11 / 20)) / width32;
				float scaleHeight32 = ((float) (vv * 11 / 20)) / height32;
				Matrix matrix32 = new Matrix();
				matrix32.postScale(scaleWidth32, scaleHeight32);

				zonaI2 = Bitmap.createBitmap(zona12, 0, 0, width32, height32,
						matrix32, false);
				
				
				
				
		
				SOLO1 = 1;

			}
			
			
			
			//TEXTOS

			String texto1 = "Try my new game!!! ";
			String texto2 = "Create your own avatar an cross the nuclear factory of Springfield";
			String texto3 = "Click here";
			String texto4 = "Exit";
			
			
			//•••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••••
							
			//PINTO LOS FONDOS DEL MENU					
		    canvas.drawColor(Color.argb(255,50,50,50));
		    // Both images sit 3*vv/10 from the top, one at vh/10 and one at vh/2 + vh/10 from the
		    // left, so each starts a tenth of the width into its own half.
		    canvas.drawBitmap(zonaI, vh/10,3*vv/10, null);
		    canvas.drawBitmap(zonaI2, vh/2+vh/10,3*vv/10, null);
		   
		    
			//DIBUJAR TEXTOS
			canvas.drawText(texto1, vh / 2, vv / 10, pincel1);
			canvas.drawText(texto2, vh / 2, vv * 2 / 10, pincel1);
			canvas.drawText(texto3, vh / 2, vv - vv / 20, pincel5);
			// The exit label also uses pincel1, whose alignment is CENTER, so the text is centred
			// on vh/15 rather than starting there.
			canvas.drawText(texto4,vh/15,vv/15, pincel1);
			
			
			
		}
	}
}
