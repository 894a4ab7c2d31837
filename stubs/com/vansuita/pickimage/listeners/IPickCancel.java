// Stand-in for PickImage (not served): told that the pick was cancelled.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
