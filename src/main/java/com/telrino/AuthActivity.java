/*
 * Runs the sign-in screen, which holds a login panel, a registration panel, a code-verification
 * panel and a password-reset panel, plus a language toggle; reset hides all panels before a tab
 * shows one. Click handlers set up in init check the inputs and start one of six AsyncTask
 * subclasses. Each task shows a progress dialog, calls a static Config request method off the main
 * thread, then parses the JSON reply on the main thread to switch panels, show a toast or save a
 * token. Registration chains RegisterGetCode, RegisterVerifyCode and RegisterCompletion, and reset
 * chains ResetPassword and ResetPasswordWithCode. A successful login, reset or registration puts
 * the token in Config.token and the local user table, then starts IntroAppActivity.IntroService.
 */
package com.telrino;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.goodiebag.pinview.Pinview;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.classes.Util;
import com.telrino.ui.IRANSansMobile;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;

import org.json.JSONObject;

public class AuthActivity extends AppCompatActivity {
    LinearLayout llEnglish, llFarsi;
    LinearLayout llregister, lllogin;
    IRANSansMobileBold txtLogin, txtRegister;
    IRANSansMobileBold txtEnglish, txtFarsi;
    View viwLogin, viwRegister;
    View viwEnglish, viwFarsi;
    /**
     * Handle opened in init and closed in onDestroy, used for the language setting reads and
     * writes; the tasks open and close their own handles instead.
     */
    SQLiteDatabase db;
    EditText mob;
    LinearLayout login;
    LinearLayout register;
    IRANSansMobile goRegister;
    IRANSansMobileBold goReg;
    IRANSansMobileBold goSend;
    IRANSansMobile goRePass;
    IRANSansMobileLight tANDc ;
    EditText pin, rmob, lname, name;
    CheckBox check;
    Pinview pinCode;
    LinearLayout send;
    Pinview pinCodeVerify;
    IRANSansMobile goResend;
    IRANSansMobileBold goSendCode;
    LinearLayout verify;
    EditText newPasswordVerify, confirmPasswordVerify;
    IRANSansMobileBold goCodeVerify;
    IRANSansMobile goResendVerify;
    EditText newPassword;
    EditText confirmPassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        init();
    }

    /**
     * Closes the handle opened in init. A task finishing after this uses its own local handle, not
     * this field.
     */
    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    private void init() {
       Util.applySystemBarColors(this,false,false
               ,this.getResources().getColor(com.telrino.R.color.bk_202020),
                        this.getResources().getColor(com.telrino.R.color.bk_202020));

        // Opens or creates the private app database. Nothing in this class creates the setting and
        // user tables it queries, so they must already exist.
        db = openOrCreateDatabase("telrino.db", Context.MODE_PRIVATE, null);
        llEnglish = findViewById(R.id.llenglish);
        llFarsi = findViewById(R.id.llfarsi);
        txtEnglish = findViewById(R.id.txtEnglish);
        txtFarsi = findViewById(R.id.txtFarsi);
        viwEnglish = findViewById(R.id.viwEnglish);
        viwFarsi = findViewById(R.id.viwFarsi);
        llregister = findViewById(R.id.llregister);
        lllogin = findViewById(R.id.lllogin);
        txtLogin = findViewById(R.id.txtLogin);
        txtRegister = findViewById(R.id.txtRegister);
        viwLogin = findViewById(R.id.viwLogin);
        viwRegister = findViewById(R.id.viwRegister);
        mob = findViewById(R.id.mob);
        login = findViewById(R.id.login);
        register = findViewById(R.id.register);
        goRegister = findViewById(R.id.goRegister);
        goSendCode = findViewById(R.id.goCodeSend);
        send = findViewById(R.id.send);
        pin = findViewById(R.id.pin);
        goSend = findViewById(R.id.goSend);
        goReg = findViewById(R.id.goReg);
        rmob = findViewById(R.id.rmob);
        lname = findViewById(R.id.lname);
        name = findViewById(R.id.name);
        check = findViewById(R.id.check);
        goRePass = findViewById(R.id.goRePass);
        verify = findViewById(R.id.verify);
        pinCode = findViewById(R.id.pinCode);
        goResend = findViewById(R.id.goResend);
        pinCodeVerify = findViewById(R.id.pinCodeVerify);
        goCodeVerify = findViewById(R.id.goCodeVerify);
        goResendVerify = findViewById(R.id.goResendVerify);
        newPasswordVerify = findViewById(R.id.newPasswordVerify);
        confirmPasswordVerify = findViewById(R.id.confirmPasswordVerify);
        tANDc = findViewById(R.id.t_and_c);
        // Without a movement method, links in the terms text would render but not respond to taps.
        tANDc.setMovementMethod(LinkMovementMethod.getInstance());
        // Second registration step needs a code, a non-empty password and a matching confirmation.
        // Only the mobile and code are sent now. RegisterVerifyCode reads both password fields
        // again when it starts RegisterCompletion, so they must keep their values until then.
        goCodeVerify.setOnClickListener(v -> {
            if (pinCodeVerify.getValue().length() > 0) {
                if (newPasswordVerify.getText().length() > 0) {
                    if (newPasswordVerify.getText().toString().equals(confirmPasswordVerify.getText().toString())) {

                        RegisterVerifyCode ae = new RegisterVerifyCode();
                       // Each request posts a TaskCanceler for its task after Config.TimeOut
                       // milliseconds. If the task ends up cancelled, its onCancelled hides the
                       // progress dialog and shows a connection error toast.
                       new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                       ae.execute(
                               rmob.getText().toString().trim(),
                               pinCodeVerify.getValue()
                       );

                    } else {
                        Toast.makeText(v.getContext(), "رمز عبور و تایید یکسان نیست", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(v.getContext(), "رمز عبور را وارد کنید", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(v.getContext(), "کد را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });
        // Resend on the verification panel repeats the first registration request with the same
        // trimmed mobile. On success the verification panel stays in view.
        goResendVerify.setOnClickListener(v -> {
            RegisterGetCode ae = new RegisterGetCode();
            new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
            ae.execute(rmob.getText().toString().trim());
        });

        // Resend on the reset panel repeats the reset request with the login field's value. Unlike
        // goRePass, it does not check that the field is filled first.
        goResend.setOnClickListener(v -> {
            ResetPassword ae = new ResetPassword();
            new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
            ae.execute(mob.getText().toString().trim());
        });

        newPassword = findViewById(R.id.newPassword);
        confirmPassword = findViewById(R.id.confirmPassword);
        // Second reset step needs the code, a non-empty new password and a matching confirmation
        // before ResetPasswordWithCode runs.
        goSendCode.setOnClickListener(v -> {
            if (pinCode.getValue().length() > 0) {
                if (newPassword.getText().length() > 0) {
                    if (newPassword.getText().toString().equals(confirmPassword.getText().toString())) {

                    ResetPasswordWithCode ae = new ResetPasswordWithCode();
                        new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                    // Argument order is mobile, code, new password, confirmation, which the task
                    // reads as data[0] to data[3].
                    ae.execute(
                            mob.getText().toString().trim(),
                            pinCode.getValue(),
                            newPassword.getText().toString(),
                            confirmPassword.getText().toString()
                    );

                    } else {
                        Toast.makeText(v.getContext(), "رمز عبور و تایید یکسان نیست", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(v.getContext(), "رمز عبور را وارد کنید", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(v.getContext(), "کد را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        pinCode.setTextColor(Color.WHITE);
        pinCodeVerify.setTextColor(Color.WHITE);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile.ttf");
        mob.setTypeface(myTypeface);
        rmob.setTypeface(myTypeface);
        lname.setTypeface(myTypeface);
        name.setTypeface(myTypeface);

        pin.setTextColor(Color.parseColor("#ffffff"));

        // First reset step requires the login field to be non-empty after trimming, then asks the
        // server to send a reset code for that value.
        goRePass.setOnClickListener(v -> {
            if (mob.getText().toString().trim().length() > 0) {
                ResetPassword ae = new ResetPassword();
                new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                ae.execute(mob.getText().toString().trim());
            } else {
                Toast.makeText(v.getContext(), "شماره موبایل یا ایمیل خود را در قسمت بالا وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        // The chosen language tab gets white text and a red underline, and the other tab goes
        // grey, before the labels are refreshed.
        llEnglish.setOnClickListener(v -> {
            txtEnglish.setTextColor(Color.parseColor("#ffffff"));
            txtFarsi.setTextColor(Color.parseColor("#7a7979"));
            viwEnglish.setBackgroundColor(Color.parseColor("#b10000"));
            viwFarsi.setBackgroundColor(Color.parseColor("#7a7979"));
            // Each tap inserts a new row rather than updating one, so the setting table can hold
            // several lang rows. ShowLabels treats the last row returned as the current choice.
            db.execSQL("INSERT INTO setting(id,val) VALUES('lang','en')");
            ShowLabels();
        });

        llFarsi.setOnClickListener(v -> {
            txtEnglish.setTextColor(Color.parseColor("#7a7979"));
            txtFarsi.setTextColor(Color.parseColor("#ffffff"));
            viwEnglish.setBackgroundColor(Color.parseColor("#7a7979"));
            viwFarsi.setBackgroundColor(Color.parseColor("#b10000"));
            db.execSQL("INSERT INTO setting(id,val) VALUES('lang','fa')");
            ShowLabels();
        });

        // reset greys both tabs and hides every panel, then this handler highlights the register
        // tab and shows its panel. goRegister below does exactly the same.
        llregister.setOnClickListener(v -> {
            reset();
            txtRegister.setTextColor(Color.parseColor("#b10000"));
            viwRegister.setBackgroundColor(Color.parseColor("#b10000"));
            register.setVisibility(View.VISIBLE);
        });
        goRegister.setOnClickListener(v -> {
            reset();
            txtRegister.setTextColor(Color.parseColor("#b10000"));
            viwRegister.setBackgroundColor(Color.parseColor("#b10000"));
            register.setVisibility(View.VISIBLE);
        });
        lllogin.setOnClickListener(v -> {
            reset();
            txtLogin.setTextColor(Color.parseColor("#b10000"));
            viwLogin.setBackgroundColor(Color.parseColor("#b10000"));
            login.setVisibility(View.VISIBLE);
        });

        // Login needs both fields non-empty after trimming. The emptiness check trims the
        // password, but the password is sent untrimmed, while the mobile is sent trimmed.
        goSend.setOnClickListener(v -> {
            if (mob.getText().toString().trim().length() > 0) {
                if (pin.getText().toString().trim().length() > 0) {
                    Login ae = new Login();
                    new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                    // Order is password, then mobile, and the task passes data[0] and data[1] to
                    // Config.Login in that order.
                    ae.execute(pin.getText().toString(), mob.getText().toString().trim());

                } else {
                    Toast.makeText(v.getContext(), "رمز عبور را وارد کنید", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(v.getContext(), "ایمیل یا شماره موبایل معتبر وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        // First registration step checks first name, last name, mobile and the terms checkbox in
        // that order. Only the first failing check shows a toast.
        goReg.setOnClickListener(v -> {
            if (name.getText().toString().trim().length() > 0) {
                if (lname.getText().toString().trim().length() > 0) {
                    if (rmob.getText().toString().trim().length() > 0) {
                        if (check.isChecked()) {

                            RegisterGetCode ae = new RegisterGetCode();
                            new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                            ae.execute(rmob.getText().toString().trim());
                        } else {
                            Toast.makeText(v.getContext(), "قوانین را تایید کنید", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(v.getContext(), "شماره موبایل معتبر وارد کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(v.getContext(), " نام خانوادگی خود را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(v.getContext(), "نام خود را وارد کنید", Toast.LENGTH_SHORT).show();
            }
        });

        login.setVisibility(View.VISIBLE);

        // Sets the terms text at startup from the stored language, or from the fa default when
        // none is stored.
        ShowLabels();
    }

    /**
     * Starts from fa and replaces it with the stored lang value if any row exists, then picks the
     * matching terms string.
     */
    private void ShowLabels() {
        //LINGUAL
        String lang = "fa";
        Cursor resultSet = db.rawQuery("SELECT val FROM setting WHERE id='lang'", null);
        if (resultSet.getCount() > 0) {
            // When there are several lang rows, the last one returned is taken. For rows fa then
            // en, the result is en.
            resultSet.moveToLast();
            lang = resultSet.getString(0);
        }
        resultSet.close();
        // Any stored value other than fa, en included, selects the English terms text.
        if (lang.equals("fa")) {
            tANDc.setText(R.string.t_and_c);
        }else{
            tANDc.setText(R.string.t_and_c_en);
        }
    }

    /**
     * Greys both tab labels and underlines and hides all four panels. Callers then highlight one
     * tab and show one panel.
     */
    private void reset() {
        txtLogin.setTextColor(Color.parseColor("#7a7979"));
        viwLogin.setBackgroundColor(Color.parseColor("#7a7979"));
        txtRegister.setTextColor(Color.parseColor("#7a7979"));
        viwRegister.setBackgroundColor(Color.parseColor("#7a7979"));

        login.setVisibility(View.GONE);
        register.setVisibility(View.GONE);
        send.setVisibility(View.GONE);
        verify.setVisibility(View.GONE);
    }

    /**
     * Back-press counter for the double-press exit.
     */
    int bc=0;
    @Override
    public void onBackPressed() {
        // The first press sets bc to 1, shows a toast and schedules bc back to 0 after 2000 ms. A
        // second press inside that window makes bc 2, which passes bc > 1 and ends the process. A
        // second press after the reset counts as a first press again.
        bc++;
        if(bc>1){
            System.exit(0);
        }else {
            new Handler().postDelayed(() -> bc = 0, 2000);
            Toast.makeText(this, "برای خروج بازگشت را مجددا بزنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the password and mobile. A reply that parses and has a token logs the user in. Any
     * other reply ends in the catch and an error toast.
     */
    private class Login extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            return Config.Login(data[0], data[1]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AuthActivity.this);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObj = new JSONObject(result);
                // The token is kept with its Bearer prefix, both in Config.token and in the saved
                // row. For token abc, both hold Bearer abc.
                Config.token = "Bearer " + jsonObj.getString("token");
                // Opens a separate handle that is closed right after the insert, instead of using
                // the activity's db field.
                SQLiteDatabase db = openOrCreateDatabase("telrino.db", Context.MODE_PRIVATE, null);
                // Bound parameters store the mobile and the raw reply JSON as given. The mobile is
                // read from the login field now, not when the request started.
                db.execSQL("INSERT INTO user(mobile,token,data) VALUES(?,?,?)", new Object[]{mob.getText().toString().trim(), Config.token, result});
                db.close();
               // Once the token is saved, IntroAppActivity.IntroService starts with the same
               // timeout scheme as the other tasks.
               IntroAppActivity.IntroService ae = new IntroAppActivity.IntroService(AuthActivity.this);
                new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                ae.execute();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(AuthActivity.this, "خطا در ورود، لطفا نام و رمز را چک کنید", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sets a new password using the code sent by ResetPassword.
     */
    private class ResetPasswordWithCode extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            return Config.ResetPasswordWithCode(data[0], data[1], data[2], data[3]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                Config.hideProgressDialog();
                JSONObject jsonObj = new JSONObject(result);
                // Only a reply with a token counts as success. A reply that parses but has no
                // token gets one error toast, and an unparsable reply reaches the catch and a
                // different one.
                if (jsonObj.has("token")) {
                    Config.token = "Bearer " + jsonObj.getString("token");
                    SQLiteDatabase db = openOrCreateDatabase("telrino.db", Context.MODE_PRIVATE, null);
                    db.execSQL("INSERT INTO user(mobile,token,data) VALUES(?,?,?)", new Object[]{mob.getText().toString().trim(), Config.token, result});
                    db.close();
                    IntroAppActivity.IntroService ae = new IntroAppActivity.IntroService(AuthActivity.this);
                    new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                    ae.execute();

                    Toast.makeText(AuthActivity.this, "رمز عبور تغییر کرد", Toast.LENGTH_SHORT).show();
                    // After success the reset panel is shown, and the toast and IntroService start
                    // have already been issued.
                    login.setVisibility(View.GONE);
                    register.setVisibility(View.GONE);
                    verify.setVisibility(View.GONE);
                    send.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(AuthActivity.this, "خطا در تغییر رمز", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                Toast.makeText(AuthActivity.this, "خطا، کد را چک کنید", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
            // The dialog is hidden at the top of try and again here, so it is closed on every
            // path.
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AuthActivity.this);
        }
    }

    /**
     * Asks the server to send a password-reset code for the given login value.
     */
    private class ResetPassword extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            return Config.ResetPassword(data[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                Config.hideProgressDialog();
                JSONObject jsonObj = new JSONObject(result);
                // getBoolean throws when "success" is missing or not a boolean. The catch then
                // shows a generic error message.
                if (jsonObj.getBoolean("success")) {
                    Toast.makeText(AuthActivity.this, "کد تغییر رمز به ایمیل یا پیامک شما ارسال شد", Toast.LENGTH_SHORT).show();
                    login.setVisibility(View.GONE);
                    register.setVisibility(View.GONE);
                    verify.setVisibility(View.GONE);
                    send.setVisibility(View.VISIBLE);
                } else {
                    // When success is false, the server's message field is shown. If the reply has
                    // no message, getString throws and the catch shows the generic toast.
                    Toast.makeText(AuthActivity.this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(AuthActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AuthActivity.this);
        }
    }

    /**
     * Last registration step, started only by RegisterVerifyCode after the code is accepted.
     */
    private class RegisterCompletion extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            // data holds mobile, remember_token, first name, last name, password and confirmation
            // in that order, as packed by RegisterVerifyCode.
            return Config.RegisterCompletion(data[0], data[1], data[2], data[3], data[4], data[5]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObj = new JSONObject(result);
                // A token in the reply means the account was created. The token is stored under
                // the registration mobile and IntroService starts.
                if (jsonObj.has("token")) {
                    login.setVisibility(View.GONE);
                    register.setVisibility(View.GONE);
                    verify.setVisibility(View.VISIBLE);

                    Config.token = "Bearer " + jsonObj.getString("token");
                    SQLiteDatabase db = openOrCreateDatabase("telrino.db", Context.MODE_PRIVATE, null);
                    db.execSQL("INSERT INTO user(mobile,token,data) VALUES(?,?,?)", new Object[]{rmob.getText().toString().trim(), Config.token, result});
                    db.close();
                    IntroAppActivity.IntroService ae = new IntroAppActivity.IntroService(AuthActivity.this);
                    new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);
                    ae.execute();
                } else {
                    // Without a token, the reply's errors field is shown as text. If that field is
                    // missing, getString throws and the generic toast appears.
                    Toast.makeText(AuthActivity.this, jsonObj.getString("errors"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(AuthActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks the registration code with the mobile. No password is sent in this request.
     */
    private class RegisterVerifyCode extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            return Config.RegisterVerifyCode(data[0], data[1]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObj = new JSONObject(result);
                // An error flag set to true takes priority. Its message is shown and nothing
                // further runs.
                if (jsonObj.has("error") && jsonObj.getBoolean("error")) {
                    Toast.makeText(AuthActivity.this, jsonObj.getString("message"), Toast.LENGTH_SHORT).show();
                } else if (jsonObj.has("success") && jsonObj.getBoolean("success")) {
                    // With success true, the panels are hidden and RegisterCompletion runs with
                    // this reply's remember_token. Its own progress dialog covers the gap.
                    login.setVisibility(View.GONE);
                    register.setVisibility(View.GONE);
                    verify.setVisibility(View.GONE);

                    RegisterCompletion ae = new RegisterCompletion();
                    new Handler().postDelayed(new TaskCanceler(ae), Config.TimeOut);

                    // Name, last name and mobile are read again from the register panel, and both
                    // passwords from the verification panel, at this moment.
                    ae.execute(
                            rmob.getText().toString().trim(),
                            jsonObj.getString("remember_token"),
                            name.getText().toString().trim(),
                            lname.getText().toString().trim(),
                            newPasswordVerify.getText().toString(),
                            confirmPasswordVerify.getText().toString()
                    );
                } else {
                    // When neither flag is true, or both are missing, the reply falls through to
                    // the generic error toast.
                    Toast.makeText(AuthActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(AuthActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AuthActivity.this);
        }
    }

    /**
     * Serves as the first registration step and as resend, asking the server to send a code to the
     * trimmed mobile.
     */
    private class RegisterGetCode extends AsyncTask<String, Integer, String> {
        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(AuthActivity.this, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String doInBackground(String... data) {
            return Config.RegisterInit(data[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Config.hideProgressDialog();
            try {
                JSONObject jsonObj = new JSONObject(result);
                // getBoolean throws when "success" is missing or not a boolean. The catch then
                // shows a generic error, and the user stays on the register panel.
                if (jsonObj.getBoolean("success")) {
                    // Success moves from the register panel to the verification panel. A resend
                    // from that panel just keeps it shown.
                    login.setVisibility(View.GONE);
                    register.setVisibility(View.GONE);
                    verify.setVisibility(View.VISIBLE);
                } else {
                    // On failure the reply's errors field is shown. If it is missing, the catch
                    // shows the generic toast.
                    Toast.makeText(AuthActivity.this, jsonObj.getString("errors"), Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(AuthActivity.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Config.showProgressDialog(AuthActivity.this);
        }
    }
}
