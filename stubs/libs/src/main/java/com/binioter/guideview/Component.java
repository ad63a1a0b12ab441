// Stand-in for GuideView's Component: a view placed next to the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater inflater);

    /** ANCHOR_TOP: above the target, ANCHOR_BOTTOM: below it. */
    int getAnchor();

    /** FIT_CENTER: centred on the target, FIT_END: right edges aligned; otherwise left edges aligned. */
    int getFitPosition();

    /** Moves the view right by this many dp. */
    int getXOffset();

    /** Moves the view down by this many dp. */
    int getYOffset();
}
