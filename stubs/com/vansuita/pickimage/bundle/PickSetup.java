// Stand-in for PickImage (not served): the picker's title and sources.
package com.vansuita.pickimage.bundle;

import com.vansuita.pickimage.enums.EPickType;

// The picker is always the system chooser, so the title colour and flip, which shape the library's own
// dialog, change nothing here.
public class PickSetup {
    public String title;
    public EPickType[] pickTypes = {EPickType.CAMERA, EPickType.GALLERY};

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    public PickSetup setTitleColor(int color) {
        return this;
    }

    public PickSetup setFlip(boolean flip) {
        return this;
    }

    public PickSetup setPickTypes(EPickType... pickTypes) {
        this.pickTypes = pickTypes;
        return this;
    }

    public PickSetup setSystemDialog(boolean systemDialog) {
        return this;
    }
}
