// Stand-in for PickImage (not served): where an image is picked from.
package com.vansuita.pickimage.enums;

public enum EPickType { CAMERA, GALLERY }
