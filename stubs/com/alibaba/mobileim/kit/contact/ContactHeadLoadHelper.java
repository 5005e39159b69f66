// Stand-in for the IM kit's avatar loader; the module only declares a field of this type.
package com.alibaba.mobileim.kit.contact;

public class ContactHeadLoadHelper {
}
