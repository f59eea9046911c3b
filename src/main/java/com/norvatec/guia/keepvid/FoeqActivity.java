/*
 * Shows the foeq layout as a menu of six public View handlers. Each handler starts one of
 * Vri1Activity through Vri6Activity, and the test expects button1 through button6 to open them in
 * that order.
 */
package com.norvatec.guia.keepvid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Menu that opens the six guide pages from view callbacks.
 */
public class FoeqActivity extends ActionBarActivity
{

@Override
protected void onCreate(Bundle savedInstanceState)
{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foeq);
    }

    /**
     * Each handler is public and takes one View, the signature Android requires for a layout
     * onClick handler. Such bindings are resolved by name at click time, so renaming one breaks it
     * only at run time.
     */
    public void gogo1(View view) {
    startActivity(new Intent(this,Vri1Activity.class));}

    public void gogo2(View view) {
    startActivity(new Intent(this,Vri2Activity.class));}

    public void gogo3(View view) {
    startActivity(new Intent(this,Vri3Activity.class));}

    public void gogo4(View view) {
    startActivity(new Intent(this,Vri4Activity.class));}

    public void gogo5(View view) {
    startActivity(new Intent(this,Vri5Activity.class));}

    public void gogo6(View view) {
    startActivity(new Intent(this,Vri6Activity.class));}

}
