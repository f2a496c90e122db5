/*
 * Lists eighteen dividend date references and converts the compact buffer form into their text.
 * read and skip share one layout: an int index that selects a constant through get when below
 * getCount. Otherwise the index gives the length of text stored right after it, as index minus 18.
 * The payment-date reader in this package uses skip to step past this field before reading what
 * follows it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/** Defines the
dividend payment dates that need to be determined based on the
relevant dividend period end date (or record date) and equity
payment date. The payment dates may be in addition to one of
the dividend payment dates calculated from the equity payment
date of the underlying. ExDate records the actual ex dividend
date. */
@SuppressWarnings("all")
public enum DividendDateReferenceEnumEnum
{
  ExDate("ExDate"),
  DividendPaymentDate("DividendPaymentDate"),
  DividendValuationDate("DividendValuationDate"),
  RecordDate("RecordDate"),
  TerminationDate("TerminationDate"),
  EquityPaymentDate("EquityPaymentDate"),
  FollowingPaymentDate("FollowingPaymentDate"),
  AdHocDate("AdHocDate"),
  CumulativeEquityPaid("CumulativeEquityPaid"),
  CumulativeLiborPaid("CumulativeLiborPaid"),
  CumulativeEquityExDiv("CumulativeEquityExDiv"),
  CumulativeLiborExDiv("CumulativeLiborExDiv"),
  SharePayment("SharePayment"),
  CashSettlementPaymentDate("CashSettlementPaymentDate"),
  FloatingAmountPaymentDate("FloatingAmountPaymentDate"),
  CashSettlePaymentDateExDiv("CashSettlePaymentDateExDiv"),
  CashSettlePaymentDateIssuerPayment("CashSettlePaymentDateIssuerPayment"),
  ExDividendPaymentDate("ExDividendPaymentDate");

  private final String value;
  
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  DividendDateReferenceEnumEnum(java.lang.String value) {
    this.value = value;
  }
  
  /**
   * Case numbers must stay in step with the declaration order and with getCount. Adding a constant
   * means updating all three, or stored indexes decode to the wrong text.
   */
  public static DividendDateReferenceEnumEnum get(int value) {
    switch (value) {
      case 0: return ExDate;
      case 1: return DividendPaymentDate;
      case 2: return DividendValuationDate;
      case 3: return RecordDate;
      case 4: return TerminationDate;
      case 5: return EquityPaymentDate;
      case 6: return FollowingPaymentDate;
      case 7: return AdHocDate;
      case 8: return CumulativeEquityPaid;
      case 9: return CumulativeLiborPaid;
      case 10: return CumulativeEquityExDiv;
      case 11: return CumulativeLiborExDiv;
      case 12: return SharePayment;
      case 13: return CashSettlementPaymentDate;
      case 14: return FloatingAmountPaymentDate;
      case 15: return CashSettlePaymentDateExDiv;
      case 16: return CashSettlePaymentDateIssuerPayment;
      case 17: return ExDividendPaymentDate;
      default: return null;
    }
  }
  
  /**
   * Boundary between coded and inline values: a stored 17 is the last constant, and 18 and up are
   * inline text.
   */
  public static int getCount() {
    return 18;
  }
  
  public java.lang.String getValue() {
    return value;
  }
  
  public static String read(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return DividendDateReferenceEnumEnum.get(index).getValue();
    }
    else {
      // Example: a stored 25 reads 7 bytes of text starting right after the int.
      return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(index), (index-getCount()));
    }
  }
  
  public static int skip(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return sdoTypeHandler.sizeOf(index);
    }
    else {
      // Mirrors read exactly, so the result equals the width read consumed; for 25 that is
      // sizeOf(25) plus 7.
      return (index-getCount())+sdoTypeHandler.sizeOf(index);
    }
  }
  
}
