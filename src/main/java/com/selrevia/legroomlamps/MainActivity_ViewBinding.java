/*
 * Connects MainActivity's view fields to the widgets in a layout by resource id, then releases
 * them again. A constructor looks up every id under a root view and stores each result in the
 * matching field of the activity. Afterwards the code can read those fields directly. unbind()
 * sets all of those fields back to null and works only once per binder.
 */
package com.selrevia.legroomlamps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's layout must
    // already be in place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is not found under source, and the quoted
    // field name is used in that error; the AsType form also casts the view to the given class.
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_side_menu, "field 'imgMenu'", ImageView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imgCar'", ImageView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.bt_status, "field 'textStatus'", TextView.class);
    // The colour swatches are stored as plain View with no cast, so any widget type can sit behind
    // these ids.
    target.colorBlue = Utils.findRequiredView(source, R.id.blue, "field 'colorBlue'");
    target.colorRed = Utils.findRequiredView(source, R.id.red, "field 'colorRed'");
    target.colorGreen = Utils.findRequiredView(source, R.id.green, "field 'colorGreen'");
    target.colorWhite = Utils.findRequiredView(source, R.id.white, "field 'colorWhite'");
    target.colorAmber = Utils.findRequiredView(source, R.id.amber, "field 'colorAmber'");
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layImage, "field 'layoutImage'", RelativeLayout.class);
    target.layoutHome = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'layoutHome'", RelativeLayout.class);
    target.textBlue = Utils.findRequiredViewAsType(source, R.id.blue_text, "field 'textBlue'", TextView.class);
    target.textRed = Utils.findRequiredViewAsType(source, R.id.red_text, "field 'textRed'", TextView.class);
    target.textGreen = Utils.findRequiredViewAsType(source, R.id.green_text, "field 'textGreen'", TextView.class);
    target.textWhite = Utils.findRequiredViewAsType(source, R.id.white_text, "field 'textWhite'", TextView.class);
    target.textAmber = Utils.findRequiredViewAsType(source, R.id.amber_text, "field 'textAmber'", TextView.class);
    target.seekBarInt = Utils.findRequiredViewAsType(source, R.id.seekBar_horizontal, "field 'seekBarInt'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the bindings are
    // cleared.
    target.imgMenu = null;
    target.imgCar = null;
    target.textStatus = null;
    target.colorBlue = null;
    target.colorRed = null;
    target.colorGreen = null;
    target.colorWhite = null;
    target.colorAmber = null;
    target.layoutImage = null;
    target.layoutHome = null;
    target.textBlue = null;
    target.textRed = null;
    target.textGreen = null;
    target.textWhite = null;
    target.textAmber = null;
    target.seekBarInt = null;
  }
}
