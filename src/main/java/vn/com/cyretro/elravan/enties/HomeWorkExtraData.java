package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public class HomeWorkExtraData implements Serializable {
}
