// Stand-in for the flow-layout library's TagFlowLayout (com.zhy.view.flowlayout), which no registry here serves: the
// app only lays tags out in it, so it hands on to the served org.apmem FlowLayout.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import org.apmem.tools.layouts.FlowLayout;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
