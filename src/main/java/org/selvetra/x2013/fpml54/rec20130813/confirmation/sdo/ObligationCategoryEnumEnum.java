/*
 * Maps six obligation categories to the integer codes 0 to 5, and decodes or skips a category
 * stored in a buffer. An int below the count names a fixed category, while a larger int carries
 * the text inline, with code minus six as its length.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum ObligationCategoryEnumEnum {
    Payment("Payment"),
    BorrowedMoney("BorrowedMoney"),
    ReferenceObligationsOnly("ReferenceObligationsOnly"),
    Bond("Bond"),
    Loan("Loan"),
    BondOrLoan("BondOrLoan");

    private final static long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    ObligationCategoryEnumEnum(String xValue) {
        this.value = xValue;
    }

    public static ObligationCategoryEnumEnum get(int code) {
        switch (code) {
                case 0:return Payment;
                case 1:return BorrowedMoney;
                case 2:return ReferenceObligationsOnly;
                case 3:return Bond;
                case 4:return Loan;
                case 5:return BondOrLoan;
        }
        // Any code outside 0 to 5 gives null.
        return null;
    }

    public static int getCount() {
        return 6;
    }

    public String getValue() {
        return value;
    }

    public static String read(ByteBuffer buffer, int pos) {
        // For code 3 the result is "Bond". For code 9 it is the 3 bytes after the int read as a
        // string, since the inline length is code minus 6.
        int code = sdoTypeHandler.readInt(buffer, pos);
        if (code < getCount()) {
            return get(code).getValue();
        } else {
            return sdoTypeHandler.readString(buffer, (pos+sdoTypeHandler.sizeOf(code)), (code-getCount()));
        }
    }

    public static int skip(ByteBuffer buffer, int pos) {
        int code = sdoTypeHandler.readInt(buffer, pos);
        if (code < getCount()) {
            return sdoTypeHandler.sizeOf(code);
        } else {
            // Returns the total bytes used: for code 9, that is the encoded size of the int plus
            // 3.
            return (code-getCount())+sdoTypeHandler.sizeOf(code);
        }
    }

}
