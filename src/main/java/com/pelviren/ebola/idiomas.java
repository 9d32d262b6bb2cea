/*
 * Lets the user pick one of seven buttons on the idioma layout. Each button, when tapped, writes
 * its own number from 1 to 7 under the key "idioma" in the private "MyPreferences" store and then
 * closes the screen. Other code in the app opens the same store by name (publi does), so that
 * number is the only thing this screen passes on. Leaving with back writes nothing, so the last
 * stored number stays.
 */
package com.pelviren.ebola;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class idiomas extends Activity{

	
	//VARIABLES GLOBALES
	private Button Ing;
	private Button Esp;
	private Button Ara;
	private Button Cat;
	private Button Fra;
	private Button Ale;
	private Button Rus;
	
	 
	/*******************************************************************************************/
	/******************************************ON_CREATE************************************/
	/*******************************************************************************************/
	
	public void onCreate(Bundle savedInstanceState) {
		// The title and full-screen flags are set before super.onCreate and setContentView,
		// because window features must be requested before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idioma);
		
		// One typeface loaded from the app's assets is shared by every button that calls
		// setTypeface below.
		Typeface font = Typeface.createFromAsset(getAssets(), "Whittle.ttf");
		
	   //BOTONES
		Ing = findViewById(R.id.botonI1);
		// Every button gets the same fully opaque text colour (alpha 255), so a colour change has
		// to be made in all seven places.
		Ing.setTextColor(Color.argb(255,118,242,255));
		Ing.setTypeface(font);
		
		Esp = findViewById(R.id.botonI2);
		Esp.setTextColor(Color.argb(255,118,242,255));
		Esp.setTypeface(font);
		
		Cat = findViewById(R.id.botonI3);
		Cat.setTextColor(Color.argb(255,118,242,255));
		Cat.setTypeface(font);
		
		Rus = findViewById(R.id.botonI4);
		Rus.setTextColor(Color.argb(255,118,242,255));
		
		Ale = findViewById(R.id.botonI5);
		Ale.setTextColor(Color.argb(255,118,242,255));
		Ale.setTypeface(font);
		
		Fra = findViewById(R.id.botonI6);
		Fra.setTextColor(Color.argb(255,118,242,255));
		Fra.setTypeface(font);
		
		Ara = findViewById(R.id.botonI7);
		Ara.setTextColor(Color.argb(255,118,242,255));
		
			
		
		
		// Esp stores 1. The listeners below repeat the same steps with Cat 2, Ing 3, Rus 4, Ale 5,
		// Fra 6 and Ara 7, and any reader of "idioma" must map these numbers back to the buttons.
		Esp.setOnClickListener(new View.OnClickListener(){


				public void onClick(View v) {


					SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
							MODE_PRIVATE);
					SharedPreferences.Editor editor = prefs1.edit();
					editor.putInt("idioma", 1);
					
					// commit writes synchronously, so the new value is saved before finish closes
					// this activity and before any other screen reads the key.
					editor.commit();
					idiomas.this.finish();

				}

			})
		;
		
		Cat.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 2);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
		Ing.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 3);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
		Rus.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 4);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
		Ale.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 5);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
		Fra.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 6);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
		Ara.setOnClickListener(new View.OnClickListener(){


			public void onClick(View v) {


				SharedPreferences prefs1 = getSharedPreferences("MyPreferences",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("idioma", 7);
				
				editor.commit();
				idiomas.this.finish();

			}

		})
	;
		
	
	}
	
	
	/*******************************************************************************************/
	/*******************************************ON_BACK_PRESSED************************************/
	/*******************************************************************************************/
			
	public void onBackPressed() {		
		// Back closes the screen without touching "idioma", so any earlier choice is kept.
		idiomas.this.finish();

	}
	
	
}
