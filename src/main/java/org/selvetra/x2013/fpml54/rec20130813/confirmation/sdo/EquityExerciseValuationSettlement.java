/*
 * Reads an equity exercise, valuation and settlement record in place from a ByteBuffer, without
 * decoding it into fields. Each getter starts at getBufferOffset and walks the encoded elements in
 * their fixed order, skipping the ones before the requested one. Three elements come first: the
 * SG1 and SG2 choice groups and the valuation. A presence mask of length 5 follows, whose bits 0
 * to 4 flag the optional elements after it. Returned children are per-thread shells re-pointed at
 * the same buffer, so a result stays valid only until the next allocate of that type on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Every getter depends on this element order: SG1, SG2, equityValuation, mask, settlementDate (bit
 * 0), settlementCurrency, settlementPriceSource (bit 1), settlementType,
 * settlementMethodElectionDate (bit 2), settlementMethodElectingPartyReference (bit 3),
 * settlementPriceDefaultElection (bit 4). Adding or reordering an element means updating every
 * getter that walks past it.
 */
@SuppressWarnings( { "unchecked", "restriction" })
public class EquityExerciseValuationSettlement extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  // Every skip and read below goes through this one static handler, so the sizes it reports define
  // the layout the getters walk.
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  // Used by the thread shell; the instance reads nothing until setData points it at a buffer and
  // offset.
  public EquityExerciseValuationSettlement() { }

  // Builds an instance of its own rather than reusing the thread shell, so it is not re-pointed by
  // later allocate calls.
  public EquityExerciseValuationSettlement(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // One reusable instance per thread, so allocate creates no new object for each element read.
  private static ThreadLocal<EquityExerciseValuationSettlement> shell = new ThreadLocal<EquityExerciseValuationSettlement>() {
    protected EquityExerciseValuationSettlement initialValue() {
      return new EquityExerciseValuationSettlement();
    }
  };

  // Returns the calling thread's shell after re-pointing it. If a thread calls allocate at offset
  // 10 and then at offset 40, both references are the same object and now read from offset 40.
  public static EquityExerciseValuationSettlement allocate(ByteBuffer buffer, int bufferOffset) {
    EquityExerciseValuationSettlement object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  // The same length is passed twice to skipBitmask and isBitSet; bits 0 to 4 are the only ones the
  // getters test.
  public int getBitmaskLength() {
    return 5;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement";
  }

  // SG1 is the first element, so only its leading type code int has to be skipped before the view
  // is built.
  public EquityExerciseValuationSettlementSG1 getEquityExerciseValuationSettlementSG1() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "equityExerciseValuationSettlementSG1" element
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityExerciseValuationSettlementSG1Type

    return EquityExerciseValuationSettlementSG1.allocate(data, bufferOffset);
  }

  // SG1 is passed over whole by the size skipBytes reports, and then SG2's type code int is
  // skipped.
  public EquityExerciseValuationSettlementSG2 getEquityExerciseValuationSettlementSG2() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "equityExerciseValuationSettlementSG2" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityExerciseValuationSettlementSG2Type

    return EquityExerciseValuationSettlementSG2.allocate(data, bufferOffset);
  }

  // Both choice groups are skipped whole before the valuation's type code, so this getter costs
  // two size lookups more than the SG1 getter.
  public EquityValuation getEquityValuation() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "equityValuation" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityValuationType

    return EquityValuation.allocate(data, bufferOffset);
  }

  // settlementCurrency is mandatory and sits after the mask and the optional settlementDate. An
  // identifier byte in front of it picks the path. When the byte is 0, a plain Currency is built
  // after its type code. When it is not 0, a substitution code and a size int follow, and
  // getsettlementCurrencyDerivedEnumObject chooses the returned type.
  public Currency getSettlementCurrency() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementCurrency" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    // bitmaskOffset keeps the mask's start, because isBitSet tests bits relative to it after
    // bufferOffset has moved past the mask.
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

     // The byte is read at an absolute index and does not move the buffer position. The increment
     // on the next line steps over it by hand.
     int substitutionDerivationIdentifier = data.get(bufferOffset);
     bufferOffset++;

    if(substitutionDerivationIdentifier!=0){
     // Each int's encoded width comes from sizeOf on the value just read, so the offset moves by
     // exactly what readInt consumed.
     int substitutionCode = sdoTypeHandler.readInt(data, bufferOffset);
     bufferOffset += sdoTypeHandler.sizeOf(substitutionCode);
     int size = sdoTypeHandler.readInt(data, bufferOffset);
     bufferOffset += sdoTypeHandler.sizeOf(size);
     // Here bufferOffset points just past the size int, and the helper builds its view there.
     return getsettlementCurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, data, bufferOffset);
    }

    // The unsubstituted path still carries a type code int before the currency data.
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // currencyType
    return Currency.allocate(data, bufferOffset);
  }

  // settlementDate is optional. Bit 0 of the mask decides whether it is there, so the walk only
  // needs to pass the three leading elements and the mask.
  public AdjustableOrRelativeDate getSettlementDate() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementDate" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    // With bit 0 clear the date is absent and null is returned. With it set, the date begins right
    // after the mask.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      return null; // The element is not present
    }

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // adjustableOrRelativeDateType

    return AdjustableOrRelativeDate.allocate(data, bufferOffset);
  }

  // The walk must cross the currency substitution prefix and every element from settlementDate to
  // settlementMethodElectionDate, testing bits 0 to 2 along the way, before bit 3 decides whether
  // the reference exists.
  public PartyReference getSettlementMethodElectingPartyReference() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementMethodElectingPartyReference" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

    // A non-zero identifier byte marks a substituted currency. The byte and the int that skipInt
    // measures from this offset are stepped over together; otherwise only the single byte is.
    if(data.get(bufferOffset) != 0) {
      // substitution group - skip the substitution, and qualified type code
      bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
    } else {
      bufferOffset++; // skip the identifier
    }
    // In both branches the currency itself is skipped as a string.
    bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementCurrency
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementPriceSource
    }
    // settlementType has no mask bit and is always present, so it is always skipped.
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementType
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementMethodElectionDate
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      return null; // The element is not present
    }

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // partyReferenceType

    return PartyReference.allocate(data, bufferOffset);
  }

  // Bit 2 marks the election date. The walk stops after settlementType, because the date comes
  // right after it.
  public AdjustableOrRelativeDate getSettlementMethodElectionDate() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementMethodElectionDate" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

    if(data.get(bufferOffset) != 0) {
      // substitution group - skip the substitution, and qualified type code
      bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
    } else {
      bufferOffset++; // skip the identifier
    }
    bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementCurrency
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementPriceSource
    }
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementType
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      return null; // The element is not present
    }

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // adjustableOrRelativeDateType

    return AdjustableOrRelativeDate.allocate(data, bufferOffset);
  }

  // This is the last element and needs the longest walk. Suppose bits 0 and 3 are set and bits 1,
  // 2 and 4 are clear. The walk skips settlementDate, the currency, settlementType and the party
  // reference, then returns null because bit 4 is clear.
  public SettlementPriceDefaultElection getSettlementPriceDefaultElection() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementPriceDefaultElection" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

    if(data.get(bufferOffset) != 0) {
      // substitution group - skip the substitution, and qualified type code
      bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
    } else {
      bufferOffset++; // skip the identifier
    }
    bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementCurrency
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementPriceSource
    }
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementType
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementMethodElectionDate
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementMethodElectingPartyReference
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
      return null; // The element is not present
    }

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // settlementPriceDefaultElectionType

    return SettlementPriceDefaultElection.allocate(data, bufferOffset);
  }

  // The price source sits right after the currency, so only bit 0 (settlementDate) and the
  // currency prefix must be crossed before bit 1 is tested.
  public SettlementPriceSource getSettlementPriceSource() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementPriceSource" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

    if(data.get(bufferOffset) != 0) {
      // substitution group - skip the substitution, and qualified type code
      bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
    } else {
      bufferOffset++; // skip the identifier
    }
    bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementCurrency
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      return null; // The element is not present
    }

    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // settlementPriceSourceType

    return SettlementPriceSource.allocate(data, bufferOffset);
  }

  // settlementType is mandatory, so it has no presence test of its own. Its position still depends
  // on bits 0 and 1, and its value is read as a string.
  public Object getSettlementType() {

    int bufferOffset = getBufferOffset();

    // Advance past all elements to position bufferOffset at the start of the "settlementType" element
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG1

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG2

    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityValuation

    // skip the bitmask
    int bitmaskOffset = bufferOffset;
    bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // settlementDate
    }

    if(data.get(bufferOffset) != 0) {
      // substitution group - skip the substitution, and qualified type code
      bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
    } else {
      bufferOffset++; // skip the identifier
    }
    bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementCurrency
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      bufferOffset += sdoTypeHandler.skipString(data, bufferOffset); // settlementPriceSource
    }
    return sdoTypeHandler.readString(data, bufferOffset);
  }

  // With identifier 0 it builds a new Currency, not a shell. With identifier 2 the substitution
  // code picks an allocator from settlementCurrencyDerivationEnum. Any other identifier returns
  // null.
  private Currency getsettlementCurrencyDerivedEnumObject(int derivationIdentifier, int code, ByteBuffer data,
      int bufferOffset) {
     if(derivationIdentifier==0)
      return new Currency(data, bufferOffset);
    else if(derivationIdentifier==2)
      return settlementCurrencyDerivationEnum.get(code).allocate( data,  bufferOffset);
    else
      return null;
  }

  // A choice group: a leading int picks one member, with 0 for European, 1 for American and 2 for
  // Bermuda exercise. Each getter returns its member only when that int matches.
  public static class EquityExerciseValuationSettlementSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public EquityExerciseValuationSettlementSG1() { }

    public EquityExerciseValuationSettlementSG1(ByteBuffer data, int bufferOffset) {
      setData(data, bufferOffset);
    }

    private static ThreadLocal<EquityExerciseValuationSettlementSG1> shell = new ThreadLocal<EquityExerciseValuationSettlementSG1>() {
      protected EquityExerciseValuationSettlementSG1 initialValue() {
        return new EquityExerciseValuationSettlementSG1();
      }
    };

    public static EquityExerciseValuationSettlementSG1 allocate(ByteBuffer buffer, int bufferOffset) {
      EquityExerciseValuationSettlementSG1 object = shell.get();
      object.setData(buffer, bufferOffset);
      return object;
    }

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG1";
    }

    /**
     * Returns a view only when the choice int is 1. For choice 0, 2 or any other value the result
     * is null.
     */
    public EquityAmericanExercise getEquityAmericanExercise() {

      int bufferOffset = getBufferOffset();

      int choiceOfEquityExerciseValuationSettlementSG1 = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExerciseValuationSettlementSG1);

      if(choiceOfEquityExerciseValuationSettlementSG1 == 0) {
        bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityEuropeanExercise
      }
      if(choiceOfEquityExerciseValuationSettlementSG1 == 1) {
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityAmericanExerciseType

        return EquityAmericanExercise.allocate(data, bufferOffset);
      }

      return null; // Could not find the requested element
    }

    /**
     * Returns a view only when the choice int is 2; otherwise it returns null.
     */
    public EquityBermudaExercise getEquityBermudaExercise() {

      int bufferOffset = getBufferOffset();

      int choiceOfEquityExerciseValuationSettlementSG1 = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExerciseValuationSettlementSG1);

      if(choiceOfEquityExerciseValuationSettlementSG1 == 0) {
        bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityEuropeanExercise
      }
      if(choiceOfEquityExerciseValuationSettlementSG1 == 1) {
        bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityAmericanExercise
      }
      if(choiceOfEquityExerciseValuationSettlementSG1 == 2) {
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityBermudaExerciseType

        return EquityBermudaExercise.allocate(data, bufferOffset);
      }

      return null; // Could not find the requested element
    }

    /**
     * European is choice 0 and comes first, so no earlier member has to be skipped before its type
     * code.
     */
    public EquityEuropeanExercise getEquityEuropeanExercise() {

      int bufferOffset = getBufferOffset();

      int choiceOfEquityExerciseValuationSettlementSG1 = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExerciseValuationSettlementSG1);

      if(choiceOfEquityExerciseValuationSettlementSG1 == 0) {
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityEuropeanExerciseType

        return EquityEuropeanExercise.allocate(data, bufferOffset);
      }

      return null; // Could not find the requested element
    }

  }
  // A second choice group: choice 0 holds the nested SG3 block and choice 1 holds a pre-payment.
  // Any other value makes both getters return null.
  public static class EquityExerciseValuationSettlementSG2 extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public EquityExerciseValuationSettlementSG2() { }

    public EquityExerciseValuationSettlementSG2(ByteBuffer data, int bufferOffset) {
      setData(data, bufferOffset);
    }

    private static ThreadLocal<EquityExerciseValuationSettlementSG2> shell = new ThreadLocal<EquityExerciseValuationSettlementSG2>() {
      protected EquityExerciseValuationSettlementSG2 initialValue() {
        return new EquityExerciseValuationSettlementSG2();
      }
    };

    public static EquityExerciseValuationSettlementSG2 allocate(ByteBuffer buffer, int bufferOffset) {
      EquityExerciseValuationSettlementSG2 object = shell.get();
      object.setData(buffer, bufferOffset);
      return object;
    }

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG2";
    }

    public EquityExerciseValuationSettlementSG3 getEquityExerciseValuationSettlementSG3() {

      int bufferOffset = getBufferOffset();

      int choiceOfEquityExerciseValuationSettlementSG2 = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExerciseValuationSettlementSG2);

      if(choiceOfEquityExerciseValuationSettlementSG2 == 0) {
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // equityExerciseValuationSettlementSG3Type

        return EquityExerciseValuationSettlementSG3.allocate(data, bufferOffset);
      }

      return null; // Could not find the requested element
    }

    /**
     * Returns a pre-payment view only for choice 1; choice 0 or any other value gives null.
     */
    public PrePayment getPrePayment() {

      int bufferOffset = getBufferOffset();

      int choiceOfEquityExerciseValuationSettlementSG2 = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(choiceOfEquityExerciseValuationSettlementSG2);

      if(choiceOfEquityExerciseValuationSettlementSG2 == 0) {
        bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset); // equityExerciseValuationSettlementSG3
      }
      if(choiceOfEquityExerciseValuationSettlementSG2 == 1) {
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // prePaymentType

        return PrePayment.allocate(data, bufferOffset);
      }

      return null; // Could not find the requested element
    }


    /**
     * The layout is the automaticExercise boolean, then a presence mask of length 1 whose bit 0
     * flags the optional makeWholeProvisions.
     */
    public static class EquityExerciseValuationSettlementSG3 extends SimpleDataObject {

      private static final long serialVersionUID = 0L;

      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

      public EquityExerciseValuationSettlementSG3() { }

      public EquityExerciseValuationSettlementSG3(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
      }

      private static ThreadLocal<EquityExerciseValuationSettlementSG3> shell = new ThreadLocal<EquityExerciseValuationSettlementSG3>() {
        protected EquityExerciseValuationSettlementSG3 initialValue() {
          return new EquityExerciseValuationSettlementSG3();
        }
      };

      public static EquityExerciseValuationSettlementSG3 allocate(ByteBuffer buffer, int bufferOffset) {
        EquityExerciseValuationSettlementSG3 object = shell.get();
        object.setData(buffer, bufferOffset);
        return object;
      }

      /**
       * automaticExercise is the first field, so it is read at the object's own offset with no
       * skipping.
       */
      public boolean getAutomaticExercise() {
        int bufferOffset = getBufferOffset();
        return sdoTypeHandler.readBoolean(data, bufferOffset); // automaticExercise
      }

      public int getBitmaskLength() {
        return 1;
      }

      public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG2$EquityExerciseValuationSettlementSG3";
      }

      /**
       * The boolean takes exactly one byte, which is why the walk advances by 1 before reaching
       * the mask. If bit 0 is clear, null is returned.
       */
      public MakeWholeProvisions getMakeWholeProvisions() {

        int bufferOffset = getBufferOffset();

        // Advance past all elements to position bufferOffset at the start of the "makeWholeProvisions" element
        bufferOffset++; // automaticExercise

        // skip the bitmask
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
          return null; // The element is not present
        }

        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset); // makeWholeProvisionsType

        return MakeWholeProvisions.allocate(data, bufferOffset);
      }

    }

  }
  // Maps a currency substitution code to the allocator for the substituted type. Code 0 is the
  // only entry, and it builds an IdentifiedCurrency view.
  public static enum settlementCurrencyDerivationEnum {

    _0 {
      public Currency allocate(ByteBuffer data, int bufferOffset) {
        return IdentifiedCurrency.allocate(data, bufferOffset);
      }
    }

    ;

    public abstract Currency allocate(ByteBuffer data, int bufferOffset);

    /**
     * Code 0 gives _0; every other code gives null.
     */
    public static settlementCurrencyDerivationEnum get(int value) {
      switch(value) {
        case 0:
          return _0;
        default:
          return null;
      }
    }

  }
}
