/*
 * Text view subclass whose three constructors, covering creation from code and from XML inflation,
 * all run the same init step that loads the MyriadPro-Regular font from the app's assets.
 */
package com.teldario.iptools.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewFontStyle extends AppCompatTextView {


    public TextViewFontStyle(Context context) {
        super(context);
        init();
    }

    public TextViewFontStyle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TextViewFontStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * createFromAsset throws if the asset is missing, so the font file must ship in assets under
     * exactly this name.
     */
    private void init(){
        setTypeface(Typeface.createFromAsset(getContext().getAssets(),"MyriadPro-Regular.otf"));
    }
}
