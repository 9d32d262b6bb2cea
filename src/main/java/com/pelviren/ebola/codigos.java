/*
 * Runs the codes screen of a game, where players trade daily codes. The bond button turns the
 * player's ID and today's day of month into an 8-digit code for a friend. The check button decodes
 * a friend's code and rewards it. Both sides share one scheme: the first digit picks one of nine
 * sets of offsets and digit orders, and the other seven digits carry the offset ID, the offset day
 * and an offset checksum. All state comes from the "MyPreferences" file, read once in onCreate,
 * and a redeemed code is saved to the first free slot before the activity finishes.
 */
package com.pelviren.ebola;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.Random;

/**
 * Activity for the codes screen. All work happens in onCreate and its two click listeners; the
 * lifecycle overrides only forward calls to the ad view when one exists.
 */
public class codigos extends Activity {

    /**
     * Reward label beside the bond button; its text is set per language in onCreate.
     */
    private TextView newtxt1;
    /**
     * texto4 shows the code generated for a friend; textol shows the result of each check.
     */
    private TextView texto4,textol;
    private int valor;
    private View texto;
    private View boton1;
    private  EditText edit;
    private Random r;
    /**
     * ID is the player's own number, 1 to 861 once set; Dian receives the day of month on each
     * generate click.
     */
    private int ID,Dian;
    private String IDt;
    /**
     * Ten slots for redeemed codes, loaded from CODIGO1 to CODIGO10. A 0 marks a free slot, and it
     * can never clash with a real code because real codes have eight digits.
     */
    private int codigo1,codigo2,codigo3,codigo4,codigo5,codigo6,codigo7,codigo8,codigo9,codigo10;
    /**
     * idiomall is the text-language index (0 to 5) set in onCreate; cntinbmb1 is the bomb count
     * kept under nbomba1; IDs1 to IDs10 hold the friend ID decoded from the code in the slot with
     * the same number.
     */
    private  int idiomall,cntinbmb1,IDs1,IDs2,IDs3,IDs4,IDs5,IDs6,IDs7,IDs8,IDs9,IDs10;
    /**
     * Slot display strings: dashes by default, each replaced in onCreate by its slot's code when
     * that slot is non-zero; only the first six slots have one.
     */
    private String valor1 ="-/-/-/-/-/-/-/-/";
    private String valor2 = "-/-/-/-/-/-/-/-/";
    private String valor3 = "-/-/-/-/-/-/-/-/";
    private String valor4 = "-/-/-/-/-/-/-/-/";
    private String valor5 = "-/-/-/-/-/-/-/-/";
    private String valor6 = "-/-/-/-/-/-/-/-/";

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    // This is the view for the banner ad.
    private AdView adView;

    /**
     * Loads all saved state first, then styles and labels the views, then wires the generate and
     * check listeners. The listeners only read the fields loaded here, so a stored value changed
     * elsewhere is seen only after the screen is opened again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.codigos);

        // The same file is reopened below when a code is stored.
        SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        // font1 is applied to every styled label and button below.
        Typeface font1 = Typeface.createFromAsset(getAssets(),"Whittle.ttf");
        Typeface.createFromAsset(getAssets(),"TechnoHideo.ttf");

        // On the first visit the player gets an ID from 1 to 861, the range the code holds.
        ID = prefs.getInt("ID", 0);
        // A stored 0 means no ID yet; nextInt(861) + 1 never yields 0, so the ID is drawn only
        // once per install.
        if (ID == 0) {
            ID = new Random().nextInt(861) + 1;
            // commit() writes synchronously, so the ID is saved before any code can be generated
            // from it.
            prefs.edit().putInt("ID", ID).commit();
        }

        // Missing keys read as 0, which marks the slot as free.
        codigo1 = prefs.getInt("CODIGO1", 0);
        codigo2 = prefs.getInt("CODIGO2", 0);
        codigo3 = prefs.getInt("CODIGO3", 0);
        codigo4 = prefs.getInt("CODIGO4", 0);
        codigo5 = prefs.getInt("CODIGO5", 0);
        codigo6 = prefs.getInt("CODIGO6", 0);
        codigo7 = prefs.getInt("CODIGO7", 0);
        codigo8 = prefs.getInt("CODIGO8", 0);
        codigo9 = prefs.getInt("CODIGO9", 0);
        codigo10 = prefs.getInt("CODIGO10", 0);
        // "idioma" holds the picker's numbers (1 Español, 2 Català, 3 English, 4 Русский, 5 Deutsch,
        // 6 Français, 7 العربية); the texts here are 1 English, 2 Spanish, 3 Catalan, 4 German,
        // 5 French. Russian and Arabic (0) keep the layout's English texts; nothing stored gives English.
        idiomall = new int[] {0, 2, 3, 1, 0, 4, 5, 0}[prefs.getInt("idioma", 3)];
        // Bomb count, which each redeemed code raises by 5.
        cntinbmb1 = prefs.getInt("nbomba1", 0);

        // Friend IDs, one per code slot; the check listener uses them to allow only one code per
        // friend.
        IDs1 = prefs.getInt("ID1", 0);
        IDs2 = prefs.getInt("ID2", 0);
        IDs3 = prefs.getInt("ID3", 0);
        IDs4 = prefs.getInt("ID4", 0);
        IDs5 = prefs.getInt("ID5", 0);
        IDs6 = prefs.getInt("ID6", 0);
        IDs7 = prefs.getInt("ID7", 0);
        IDs8 = prefs.getInt("ID8", 0);
        IDs9 = prefs.getInt("ID9", 0);
        IDs10 = prefs.getInt("ID10", 0);




        // Only filled slots replace the dash placeholder.
        if(codigo1!=0){valor1= String.valueOf(codigo1);}
        if(codigo2!=0){valor2= String.valueOf(codigo2);}
        if(codigo3!=0){valor3= String.valueOf(codigo3);}
        if(codigo4!=0){valor4= String.valueOf(codigo4);}
        if(codigo5!=0){valor5= String.valueOf(codigo5);}
        if(codigo6!=0){valor6= String.valueOf(codigo6);}

        TextView texto1 = findViewById(R.id.c1);
        // Cyan for headings and buttons, red-orange for the reward label and red for the result
        // line.
        texto1.setTextColor(Color.argb(255, 118, 242, 240));
        texto1.setTypeface(font1);

        newtxt1 = findViewById(R.id.newtxt);
        newtxt1.setTextColor(Color.argb(255, 255, 62, 0));
        newtxt1.setTypeface(font1);

        TextView texto2 = findViewById(R.id.c2);
        texto2.setTextColor(Color.argb(255, 118, 242, 240));

        // Kept as a field because the check listener writes every result message to it.
        textol = findViewById(R.id.textol);
        textol.setTypeface(font1);
        textol.setTextColor(Color.argb(255, 255, 0, 0));

        texto2.setTextColor(Color.argb(255, 118, 242, 240));
        texto2.setTypeface(font1);

        TextView texto3 = findViewById(R.id.c3);
        texto3.setTextColor(Color.argb(255, 118, 242, 240));
        texto3.setTypeface(font1);

        // texto4 is written by the generate listener; edit is the entry field read by the check
        // listener.
        texto4 = findViewById(R.id.editText2);
        edit = findViewById(R.id.editText1);

        Button boton1 = findViewById(R.id.buttonbl1);

        boton1.setBackgroundColor(Color.argb(255, 13, 164, 157));
        boton1.setTextColor(Color.argb(255, 118, 242, 240));
        boton1.setTypeface(font1);
        // The GOLD button stays hidden, although it still gets a per-language label below.
        boton1.setVisibility(View.INVISIBLE);

        Button boton5 = findViewById(R.id.buttonbl5);

        boton5.setBackgroundColor(Color.argb(255, 13, 164, 157));
        boton5.setTextColor(Color.argb(255, 118, 242, 240));
        boton5.setTypeface(font1);

        Button boton2 = findViewById(R.id.buttonbl2);

        boton2.setBackgroundColor(Color.argb(255, 13, 164, 157));
        boton2.setTextColor(Color.argb(255, 118, 242, 240));
        boton2.setTypeface(font1);

        // Each block sets text only for idiomall 1 to 5; with 0, every view keeps its layout text.
        if(idiomall==1){boton1.setText(" GOLD Code ");boton5.setText(" BOND " );newtxt1.setText("80.000$ + 5x Bomb.A");}
        if(idiomall==2){boton1.setText("Código GOLD ");boton5.setText(" BONO ");newtxt1.setText("80.000$ + 5x Bomba.A");}
        if(idiomall==3){boton1.setText("Codi GOLD ");boton5.setText(" BONO " );newtxt1.setText("80.000$ + 5x Bomba.A");}
        if(idiomall==4){boton1.setText("GOLD ");boton5.setText(" Anleihe ");newtxt1.setText("80.000$ + 5x Bomb.A");}
        if(idiomall==5){boton1.setText("Code GOLD ");boton5.setText(" LIEN ");newtxt1.setText("80.000$ + 5x Bomb.A");}


        if(idiomall==1){boton2.setText("Check ");}
        if(idiomall==2){boton2.setText("Comprobar ");}
        if(idiomall==3){boton2.setText("Comprovar ");}
        if(idiomall==4){boton2.setText("überprüfen ");}
        if(idiomall==5){boton2.setText("Vérifier ");}



        if(idiomall==1){texto1.setText("CODES ");}
        if(idiomall==2){texto1.setText("CÓDIGOS ");}
        if(idiomall==3){texto1.setText("CODIS ");}
        if(idiomall==4){texto1.setText("KODEX ");}
        if(idiomall==5){texto1.setText("CODES ");}

        if(idiomall==1){texto2.setText("Generate code for a friend: ");}
        if(idiomall==2){texto2.setText("Generar codigo para un amigo: ");}
        if(idiomall==3){texto2.setText("Generar codi per a un amic: ");}
        if(idiomall==4){texto2.setText("Code für einen Freund: ");}
        if(idiomall==5){texto2.setText("Générer du code pour un ami: ");}

        if(idiomall==1){texto3.setText("Enter code: ");}
        if(idiomall==2){texto3.setText("Introducir codigo: ");}
        if(idiomall==3){texto3.setText("Introduïr codi: ");}
        if(idiomall==4){texto3.setText("Code eingeben: ");}
        if(idiomall==5){texto3.setText("Entrez le code: ");}




        // Masked placeholder shown until the bond button fills in a real code.
        texto4.setText("       ********");



        IDt = String.valueOf(ID);



        // The bond button generates a code for a friend.
        boton5.setOnClickListener(new View.OnClickListener() {
            // Builds an 8-digit code from the player ID and today's day of month;
            // the first digit picks the offsets and the order of the other digits.
            @Override
            public void onClick(View v) {

                // getDate() gives the day of month, 1 to 31, in the device's time zone; a code
                // carries only this day, not the month or year.
                Date dia = new Date();

                Random r = new Random();
                // Type is 1 to 9, so the code's first digit is never 0 and the code always has
                // exactly eight digits.
                int Type=r.nextInt(9)+1;

                Dian = dia.getDate();

                int IDprueba =ID;
                int DIIprueba = Dian;

                int bit1,bit2,bit3,bit4,bit5,bit6,bit7,bit8;
                int serial1,serial2,serial3;

                int S31,S32,S33,S34,S35;

                // Type 1 uses offsets 36, 125 and 42. All nine branches run the same three steps
                // and differ only in these offsets and in the final digit order.
                if (Type == 1) {

                    // som2 shifts the ID, som3 the day and som1 the checksum. Type 9 has the
                    // largest som2, 138, and 861 + 138 = 999 keeps serial1 at three digits. A day
                    // of 31 plus at most 42 stays at two digits, and a digit sum of at most 36
                    // plus at most 54 stays below 100.
                    int som1 = 36;
                    int som2 = 125;
                    int som3 = 42;
                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    // Hundreds, tens and units of serial1; serial1 can be as low as 1 + 98 = 99,
                    // so bit2 may be 0, which is harmless because it is never the leading digit.
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    // Tens and units of the offset day; serial2 is at least 1 + 29 = 30, so it
                    // always has two digits.
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    // Digits of the raw ID and day feed the checksum; the check side recomputes
                    // this same digit sum from the values it decodes.
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    // The digit sum plus som1, split into two digits below.
                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);

                    // Worked example, ID 5 on day 7: serial1 = 130 gives digits 1, 3, 0; serial2 =
                    // 49 gives 4, 9; serial3 = 0+0+5+0+7+36 = 48 gives 4, 8. This order then
                    // yields 10944813.
                    texto4.setText(bt1+bt4+bt6+bt7+bt5+bt8+bt2+bt3);



                }
                // Type 2 uses offsets 42, 112 and 37, with the same steps as Type 1.
                if (Type == 2) {

                    int som1 = 42;
                    int som2 = 112;
                    int som3 = 37;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;



                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);


                    // Places 2 to 8 hold ID tens, ID hundreds, checksum units, day tens, ID units,
                    // checksum tens and day units; the bitt1 == 2 branch reads them back from
                    // these places.
                    texto4.setText(bt1+bt3+bt2+bt8+bt5+bt4+bt7+bt6);


                }

                // Type 3 uses offsets 23, 134 and 29.
                if (Type == 3) {

                    int som1 = 23;
                    int som2 = 134;
                    int som3 = 29;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);


                    // The offset ID lands in places 8, 5 and 2 (hundreds, tens, units), the day in
                    // places 6 and 3, and the checksum in places 7 and 4.
                    texto4.setText(bt1+bt4+bt6+bt8+bt3+bt5+bt7+bt2);

                }
                // Type 4 uses offsets 43, 115 and 32.
                if (Type == 4) {

                    int som1 = 43;
                    int som2 = 115;
                    int som3 = 32;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);


                    // The checksum goes to places 8 and 2, the ID to places 3, 7 and 5, and the
                    // day to places 6 and 4.
                    texto4.setText(bt1+bt8+bt2+bt6+bt4+bt5+bt3+bt7);
                }

                // Type 5 uses offsets 38, 109 and 35.
                if (Type == 5) {

                    int som1 = 38;
                    int som2 = 109;
                    int som3 = 35;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);


                    // The checksum goes to places 5 and 2, the ID to places 4, 7 and 8, and the
                    // day to places 6 and 3.
                    texto4.setText(bt1+bt8+bt6+bt2+bt7+bt5+bt3+bt4);
                }

                // Type 6 uses offsets 54, 98 and 29; 54 is the largest checksum offset.
                if (Type == 6) {

                    int som1 = 54;
                    int som2 = 98;
                    int som3 = 29;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);

                    // The checksum goes to places 4 and 7, the ID to places 5, 2 and 6, and the
                    // day to places 3 and 8.
                    texto4.setText(bt1+bt3+bt5+bt7+bt2+bt4+bt8+bt6);
                }

                // Type 7 uses offsets 41, 121 and 36.
                if (Type == 7) {

                    int som1 = 41;
                    int som2 = 121;
                    int som3 = 36;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);

                    // The day goes to places 2 and 7, the ID to places 3, 5 and 6, and the
                    // checksum to places 4 and 8.
                    texto4.setText(bt1+bt5+bt2+bt7+bt3+bt4+bt6+bt8);
                }

                // Type 8 uses offsets 47, 117 and 39.
                if (Type == 8) {

                    int som1 = 47;
                    int som2 = 117;
                    int som3 = 39;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);

                    // The ID goes to places 2, 5 and 6, the day to places 3 and 8, and the
                    // checksum to places 4 and 7.
                    texto4.setText(bt1+bt2+bt5+bt7+bt3+bt4+bt8+bt6);
                }

                // Type 9 uses offsets 38, 138 and 33; its 138 is what caps the ID at 861.
                if (Type == 9) {

                    int som1 = 38;
                    int som2 = 138;
                    int som3 = 33;

                    bit1 = Type;
                    // Inicio
                    //1

                    serial1 = IDprueba+som2;
                    bit2 = serial1 / 100;
                    bit3 = (serial1 - bit2 * 100) / 10;
                    bit4 = serial1 - (bit2 * 100 + bit3 * 10);

                    //2

                    serial2 = DIIprueba+som3;
                    bit5 = serial2 / 10;
                    bit6 = serial2 - bit5 * 10;

                    //3

                    S31 =  IDprueba/100;
                    S32 = (IDprueba-S31*100)/10;
                    S33 =  IDprueba-(S31*100+S32*10);

                    S34 =  DIIprueba/10;
                    S35 =  DIIprueba-S34*10;

                    serial3 = S31+S32+S33+S34+S35+som1;

                    bit7 =  serial3/10;
                    bit8 =  serial3-bit7*10;


                    String bt1 = String.valueOf(bit1);
                    String bt2 = String.valueOf(bit2);
                    String bt3 = String.valueOf(bit3);
                    String bt4 = String.valueOf(bit4);
                    String bt5 = String.valueOf(bit5);
                    String bt7 = String.valueOf(bit7);

                    String bt6 = String.valueOf(bit6);
                    String bt8 = String.valueOf(bit8);

                    // The checksum goes to places 7 and 3, the ID to places 8, 2 and 6, and the
                    // day to places 4 and 5.
                    texto4.setText(bt1+bt3+bt8+bt5+bt6+bt4+bt7+bt2);
                }



            }
        });



        // The check button reads a friend's code.
        boton2.setOnClickListener(new View.OnClickListener() {
            // Kept between clicks: an empty field checks the last entered code again.
            private int codigoP;

            // Decodes a friend's code and checks it against the player's ID and today's date.
            @Override
            public void onClick(View v) {

                // click turns true only after every check passes, and it is what triggers storing
                // below.
                boolean click = false;
                boolean vidas = false;
                boolean norep = false;


                // Raw text of the entry field.
                String codigoB = edit.getText().toString();

                // Parsed only when the field is not empty.
                if(codigoB.compareTo("")!=0){
                    codigoP = Integer.parseInt(codigoB);}

                // Exactly the eight-digit numbers pass. The 0 that codigoP holds before any entry
                // falls to the else branch.
                if (codigoP > 9999999 && codigoP < 100000000){

                    int bitt1,bitt2,bitt3,bitt4,bitt5,bitt6,bitt7,bitt8;


                    // Digits are peeled off from the left, so bitt1 is the type digit; 10944813
                    // gives 1, 0, 9, 4, 4, 8, 1, 3.
                    bitt1 = codigoP/10000000;
                    bitt2 = (codigoP-(bitt1*10000000))/1000000;
                    bitt3 = (codigoP-(bitt1*10000000+bitt2*1000000))/100000;
                    bitt4 = (codigoP-(bitt1*10000000+bitt2*1000000+bitt3*100000))/10000;
                    bitt5 = (codigoP-(bitt1*10000000+bitt2*1000000+bitt3*100000+bitt4*10000))/1000;
                    bitt6 = (codigoP-(bitt1*10000000+bitt2*1000000+bitt3*100000+bitt4*10000+bitt5*1000))/100;
                    bitt7 = (codigoP-(bitt1*10000000+bitt2*1000000+bitt3*100000+bitt4*10000+bitt5*1000+bitt6*100))/10;
                    bitt8 = codigoP-(bitt1*10000000+bitt2*1000000+bitt3*100000+bitt4*10000+bitt5*1000+bitt6*100+bitt7*10);


                    int VALID1,VALID2,VALID3,VALID4,VALID5;
                    // Within the range bitt1 is 1 to 9, so exactly one of the nine branches below
                    // assigns these values.
                    int valid1 = 0, id1 = 0, dia1 = 0, VALID = 0;

                    boolean Vval=false;
                    boolean Vid=false;
                    boolean Vdia=false;
                    boolean prueba1=false;
                    boolean prueba2=false;

                    int Idprueba,DiaPrueba,DIAL;

                    // Today's day of month on this device; a code matches only on a date with the
                    // same day number as the one it was made on.
                    Date dial= new Date();

                    DIAL = dial.getDate();

                    Idprueba = ID;
                    DiaPrueba = DIAL;


                    // Reverses Type 1 generation: each value is rebuilt from its digit places,
                    // then its offset is subtracted. For 10944813: valid1 = 48 - 36 = 12, id1 =
                    // 130 - 125 = 5, dia1 = 49 - 42 = 7.
                    if (bitt1 == 1){



                        valid1 = bitt4*10+bitt6 - 36;
                        id1 = bitt7*100+bitt8*10+bitt2-125;
                        dia1=bitt5*10 + bitt3 - 42;


                        // VALID recomputes the digit sum of the decoded ID and day. For ID 5 and
                        // day 7 it is 0+0+5+0+7 = 12, which equals valid1, so the checksum holds.
                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 2: the checksum comes from places 7 and 4, the ID from places
                    // 3, 2 and 6, and the day from places 5 and 8.
                    if (bitt1 == 2){

                        valid1 = bitt7*10+bitt4 - 42;
                        id1 = bitt3*100+bitt2*10+bitt6-112;
                        dia1=bitt5*10 + bitt8 - 37;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 3: the checksum comes from places 7 and 4, the ID from places
                    // 8, 5 and 2, and the day from places 6 and 3.
                    if (bitt1 == 3){

                        valid1 = bitt7*10+bitt4 - 23;
                        id1 = bitt8*100+bitt5*10+bitt2-134;
                        dia1=bitt6*10 + bitt3 - 29;

                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 4: the checksum comes from places 8 and 2, the ID from places
                    // 3, 7 and 5, and the day from places 6 and 4.
                    if (bitt1 == 4){

                        valid1 = bitt8*10+bitt2 - 43;
                        id1 = bitt3*100+bitt7*10+bitt5-115;
                        dia1=bitt6*10 + bitt4 - 32;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 5: the checksum comes from places 5 and 2, the ID from places
                    // 4, 7 and 8, and the day from places 6 and 3.
                    if (bitt1 == 5){

                        valid1 = bitt5*10+bitt2 - 38;
                        id1 = bitt4*100+bitt7*10+bitt8-109;
                        dia1=bitt6*10 + bitt3 - 35;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 6: the checksum comes from places 4 and 7, the ID from places
                    // 5, 2 and 6, and the day from places 3 and 8.
                    if (bitt1 == 6){

                        valid1 = bitt4*10+bitt7 - 54;
                        id1 = bitt5*100+bitt2*10+bitt6-98;
                        dia1=bitt3*10 + bitt8 - 29;

                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 7: the checksum comes from places 4 and 8, the ID from places
                    // 3, 5 and 6, and the day from places 2 and 7.
                    if (bitt1 == 7){

                        valid1 = bitt4*10+bitt8 - 41;
                        id1 = bitt3*100+bitt5*10+bitt6-121;
                        dia1=bitt2*10 + bitt7 - 36;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }


                    // Reverses Type 8: the checksum comes from places 4 and 7, the ID from places
                    // 2, 5 and 6, and the day from places 3 and 8.
                    if (bitt1 == 8){

                        valid1 = bitt4*10+bitt7 - 47;
                        id1 = bitt2*100+bitt5*10+bitt6-117;
                        dia1=bitt3*10 + bitt8 - 39;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }



                    // Reverses Type 9: the checksum comes from places 7 and 3, the ID from places
                    // 8, 2 and 6, and the day from places 4 and 5.
                    if (bitt1 == 9){

                        valid1 = bitt7*10+bitt3 - 38;
                        id1 = bitt8*100+bitt2*10+bitt6-138;
                        dia1=bitt4*10 + bitt5 - 33;


                        VALID1 = id1 / 100;
                        VALID2 = ((id1 - VALID1 * 100) / 10);
                        VALID3 = id1 - (VALID1 * 100 + VALID2 * 10);
                        VALID4 = (dia1 / 10);
                        VALID5 = dia1 - VALID4 * 10;

                        VALID = VALID1+VALID2+VALID3+VALID4+VALID5;


                    }



                    // Checks run in a fixed order: checksum, not the player's own ID, same day,
                    // code not already stored, friend not already used. The first check that fails
                    // decides the message in textol.
                    if (valid1 == VALID ){
                        Vval=true;
                        if (Vval == true && id1 != Idprueba) {
                            Vid = true;

                            if (Vid == true && dia1 == DiaPrueba){

                                Vdia = true;

                                if (Vdia == true){

                                    // Empty slots hold 0, which never equals an eight-digit code,
                                    // so only codes actually stored count as repeats.
                                    if(codigoP!=codigo1 && codigoP!=codigo2 && codigoP!=codigo3 && codigoP!=codigo4 && codigoP!=codigo5 && codigoP!=codigo6 && codigoP!=codigo7 && codigoP!=codigo8 && codigoP!=codigo9 && codigoP!=codigo10)
                                    {

                                        norep = true;

                                        if (bitt1 <= 11) {

                                            // Also refuses a new code from a friend whose ID
                                            // already fills any slot, even if that code was made
                                            // on another day.
                                            if(id1!=IDs1 && id1!=IDs2 && id1!=IDs3 && id1!=IDs4 && id1!=IDs5 && id1!=IDs6 && id1!=IDs7 && id1!=IDs8 && id1!=IDs9 && id1!=IDs10){

                                                if (idiomall == 1) {textol.setText("Valid code! ");}
                                                if (idiomall == 2) {textol.setText("Código válido! ");}
                                                if (idiomall == 3) {textol.setText("Codi vàlid! ");}
                                                if (idiomall == 4) {textol.setText("Gültiger Kodex! ");}
                                                if (idiomall == 5) {textol.setText("Codigo valide! ");}

                                                // Signals the storing step below.
                                                click = true;


                                            }    else {
                                                if (idiomall == 1) {textol.setText("Only one code per friend! ");}
                                                if (idiomall == 2) {textol.setText("Solo 1 código por amigo! ");}
                                                if (idiomall == 3) {textol.setText("Només un codi per amic! ");}
                                                if (idiomall == 4) {textol.setText("Nur ein Kodex pro Freund! ");}
                                                if (idiomall == 5) {textol.setText("Un seul code par ami ");}}
                                        }

                                    }else{
                                        norep = false;
                                        if (idiomall == 1) {textol.setText("Code repeated! ");}
                                        if (idiomall == 2) {textol.setText("Código repetido! ");}
                                        if (idiomall == 3) {textol.setText("Codi repetit! ");}
                                        if (idiomall == 4) {textol.setText("Kodex wiederholt! ");}
                                        if (idiomall == 5) {textol.setText("Code répété! ");}}

                                }
                            }


                            // Reached only when the ID is not the player's own. The nested block
                            // above ran only for a matching day, so the expiry message and the
                            // messages above never apply together.
                            if (dia1 != DiaPrueba){

                                Vdia=false;
                                if (idiomall == 1) {textol.setText("The code has expired ");}
                                if (idiomall == 2) {textol.setText("El código ha caducado ");}
                                if (idiomall == 3) {textol.setText("El codi ha caducat ");}
                                if (idiomall == 4) {textol.setText("Der Code ist abgelaufen ");}
                                if (idiomall == 5) {textol.setText("Le code a expiré ");}}

                        }

                        // A code built from the player's own ID is refused whatever its day.
                        if (id1 == Idprueba){

                            if (idiomall == 1) {textol.setText("You can't use your codes ");}
                            if (idiomall == 2) {textol.setText("No puedes usar tus codigos ");}
                            if (idiomall == 3) {textol.setText("No pots fer servir els teus codis ");}
                            if (idiomall == 4) {textol.setText("Sie können nicht Ihre Codes ");}
                            if (idiomall == 5) {textol.setText("Vous ne pouvez pas utiliser vos codes ");}}



                    }else{
                        // The decoded checksum did not equal the recomputed digit sum.
                        if (idiomall == 1) { textol.setText("Invalid code ");}
                        if (idiomall == 2) {textol.setText("Codigo no valido ");}
                        if (idiomall == 3) {textol.setText("Codi no vàlid ");}
                        if (idiomall == 4) {textol.setText("Ungültige kodex ");}
                        if (idiomall == 5) {textol.setText("Code invalide ");}}



                    if (vidas){



                        SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                        // Guardamos la preferencia de enviar actualizada
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("VIDAS", 5);
                        editor.commit();
                        finish();

                        vidas = false;
                    }



                    // Stores the code in the first free slot and grants the reward.
                    if (click == true) {



                        // Slots are tried from 1 to 10, and the first free one takes the code and
                        // its friend ID. Setting click to false stops every later block, so one
                        // code fills exactly one slot; if all ten slots hold codes, nothing is
                        // written.
                        if (codigo1 == 0 && click == true){


                            // The same preferences file that onCreate read.
                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO1", codigoP);
                            editor.putInt("ID1", id1);
                            // The bomb count grows by 5 per redeemed code and is saved under
                            // nbomba1.
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            // commit() writes synchronously, so the slot and the bomb count are
                            // saved before the screen closes.
                            editor.commit();
                            click = false;


                            // Closes the screen. The slot fields were read in onCreate, so the
                            // next visit reloads them with this slot filled.
                            finish();




                        }

                        // This slot is reached with click still true only when slot 1 already held
                        // a code.
                        if (codigo2 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO2", codigoP);
                            editor.putInt("ID2", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo3 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO3", codigoP);
                            editor.putInt("ID3", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo4 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO4", codigoP);
                            editor.putInt("ID4", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo5 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO5", codigoP);
                            editor.putInt("ID5", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo6 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO6", codigoP);
                            editor.putInt("ID6", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo7 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO7", codigoP);
                            editor.putInt("ID7", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo8 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO8", codigoP);
                            editor.putInt("ID8", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        if (codigo9 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO9", codigoP);
                            editor.putInt("ID9", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                        // Last slot; once it is filled, later valid codes find no free slot.
                        if (codigo10 == 0 && click == true){


                            SharedPreferences prefs = getSharedPreferences("MyPreferences", MODE_PRIVATE);

                            // Guardamos la preferencia de enviar actualizada
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("CODIGO10", codigoP);
                            editor.putInt("ID10", id1);
                            cntinbmb1 = cntinbmb1 + 5;
                            editor.putInt("nbomba1", cntinbmb1);
                            editor.commit();
                            click = false;
                            finish();

                        }

                    }

                }else{

                    // Shown for any number outside the eight-digit range, including the first
                    // click on an empty field.
                    if (idiomall == 1) {textol.setText("Must be 8 dígits");}
                    if (idiomall == 2) {textol.setText("Debe tener 8 digitos");}
                    if (idiomall == 3) {textol.setText("Ha de tenir 8 digits");}
                    if (idiomall == 4) {textol.setText("Muss 8-stellig sein");}
                    if (idiomall == 5) {textol.setText("Doit être 8 chiffres");}

                }


            }



        });




    }
    /**
     * Resumes the banner only when an ad view exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause runs.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Releases the ad view before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {


        // Back just closes this screen.
        finish();

    }



}
