/*
 * Lets the list grow as tall as its rows need by measuring it under a huge AT_MOST height.
 */
package com.example.stlink.config.myControls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size out of the two top bits that hold the mode, which a bare
        // Integer.MAX_VALUE would touch.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*
        我的理解：int型变量有32位，其中1位为符号位，所以int型的最大值为（2^31 -1）,但是32位全部为1的时候为-1，是特殊
        所以按照int型的值来构造测量规格，第一两位是用来表示模式 (00 = UNSPECIFIED, 01 = EXACTLY, 10 = AT_MOST)
         */
    }
}
