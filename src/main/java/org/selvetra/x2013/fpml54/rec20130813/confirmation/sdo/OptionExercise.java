/*
 * Presents an option exercise event as read-only views over a binary record in a ByteBuffer,
 * decoding a field from the buffer each time its getter is called. Every getter starts at the
 * object's buffer offset, steps over a seven-bit presence mask and then over each earlier field in
 * a fixed order, so where a field sits depends on which earlier optional fields are present. The
 * nested classes decode groups that open with an int selector naming one branch, and getters for
 * the other branches give null or false. Objects returned through allocate are per-thread shells
 * rebound on each call, while the array getters build fresh instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Defines the type of the option exercise event.
 */

public class OptionExercise extends AbstractEvent
{
    private static final long serialVersionUID = 0L;
    /**
     * Every read and skip in this class goes through this handler, and each nested class fetches
     * its own with the same key, so all of them decode the record with one set of rules.
     */
    private static final SdoTypeHandler sdoTypeHandler =
                    SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread. Each allocate call rebinds it, so a result kept from
     * an earlier allocate on the same thread moves to the newer offset.
     */
    private static ThreadLocal<OptionExercise> shell = new ThreadLocal<OptionExercise>(){@Override protected OptionExercise initialValue() {return new OptionExercise();}};

	/**
	 * Public constructor
	 */
	public OptionExercise ()
	{
	}

	/**
     * Constructor binding the SDO to a byte buffer at the specified offset.
     */
	public OptionExercise(ByteBuffer data, int ptr) {
		// Binds a separate instance that later allocate calls do not rebind, so it suits callers
		// that must hold two views at once.
		setData(data, ptr);
	} 

    /**
     * Allocates an instance of the SDO over a byte buffer at the specified offset;
     * the returned instance uses a thread-local to minimize memory (re-)allocation.  
     *
     * @return The allocated and bound <code>OptionExercise</code>
     */
    public static OptionExercise allocate(ByteBuffer data, int ptr)
    {
        // Reusing the thread's shell avoids creating an object per call, at the cost that only one
        // such view per thread is bound at a time.
        OptionExercise object = shell.get();
        object.setData(data, ptr);
        return object;
    }

	@Override
	public int getBitmaskLength() {
		// Seven presence bits, 0 to 6, in record order: they guard the values read by
		// getEventIdentifier, getOptionSeller, getOptionBuyer, getExerciseDate, getExerciseTime,
		// getOptionExerciseSG6 and getPayment. The SG1 and SG2 groups have no bit and are always
		// stored.
		return 7;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise";
	}

	@Override
	public BusinessEventIdentifier [] getEventIdentifier()
	{
		// The mask opens the record, so its offset is kept in bitmask0 for the isBitSet checks
		// while ptr moves on to the fields.
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means no identifiers were stored, and the result is null rather than an
		// empty array.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		BusinessEventIdentifier [] _array;
		// The entry count comes first; sizeOf gives the width the count took when written, so ptr
		// can step past it to the first entry.
		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf( cardinalityOfEventIdentifier);
			_array = new BusinessEventIdentifier [cardinalityOfEventIdentifier];
		int size;
			for (int i=0; i<cardinalityOfEventIdentifier; i++) {
				// Each entry is led by its byte length. The element is bound at the body and ptr
				// jumps by that length to the next prefix. For example, entries of 12 and 20 bytes
				// with one-byte prefixes start 1 and 14 bytes after the first prefix.
				size = sdoTypeHandler.readInt(data, ptr);
				ptr += sdoTypeHandler.sizeOf(size);
				// Fresh instances are built here, unlike the indexed getter, so the array elements
				// keep their own offsets after later calls.
				_array[i] = new BusinessEventIdentifier(data,ptr);
				ptr += size;
			}
		return _array;
	}

	@Override
    public BusinessEventIdentifier getEventIdentifier(int _ind)
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The count is read only to step past it; it is not compared with _ind.
		int cardinalityOfEventIdentifier = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf( cardinalityOfEventIdentifier);
		// Skips _ind whole length-prefixed entries. _ind must be at least zero and below the
		// stored count, since this loop is the only bound on it.
		for (int i = 0; i < _ind; i += 1) {
			ptr += sdoTypeHandler.skipBytes(data,ptr);
		}
		// skipInt steps over the entry's length prefix, so the shared shell is bound at the body,
		// as the array getter does with sizeOf.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return BusinessEventIdentifier.allocate(data, ptr);
	}

	public ISO8601Date getExerciseDate()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			// Bit 0's field is a counted list, so it is passed one length-prefixed entry at a time
			// rather than as a single block.
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		// Bits 1 and 2 each guard one length-prefixed value that skipBytes passes whole.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		// SG1 is always stored, so it is skipped without a bit check.
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		// A clear bit 3 means no date was stored. Returning null here leaves ptr unused.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// The date is read in place with no length prefix, which is why later getters need
		// skipISO8601Date to step past it.
		return sdoTypeHandler.readISO8601Date( data, ptr);
	}

	public ISO8601Time getExerciseTime()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		// The date takes space only when bit 3 is set, so the time's offset shifts by the date's
		// width.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Date( data, ptr);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		return sdoTypeHandler.readISO8601Time( data, ptr);
	}

	public PartyReference getOptionBuyer()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		// The bit 2 value follows the bit 1 value; getOptionSeller stops one step earlier because
		// it returns the bit 1 value.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// Steps over the length prefix so PartyReference is bound at the body.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return PartyReference.allocate(data, ptr);
	}

	public OptionExerciseSG1 getOptionExerciseSG1()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		// No presence check is needed: after the three optional leading fields, ptr is always at
		// SG1's length prefix.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return OptionExerciseSG1.allocate(data, ptr);
	}

	public OptionExerciseSG2 getOptionExerciseSG2()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Date( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Time( data, ptr);
		}
		// SG2 is always stored and comes after SG1 and the optional date and time, which is why
		// all of them are stepped over first.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return OptionExerciseSG2.allocate(data, ptr);
	}

	public OptionExerciseSG6 getOptionExerciseSG6()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Date( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Time( data, ptr);
		}
		// SG2 is passed as a whole length-prefixed block before the bit 5 check.
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// The shell returned here is the thread's shared SG6 view, rebound on each call.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return OptionExerciseSG6.allocate(data, ptr);
	}

	public PartyReference getOptionSeller()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return PartyReference.allocate(data, ptr);
	}

	public NonNegativePayment getPayment()
	{
		int ptr = getBufferOffset();
		final int bitmask0 = ptr;
		ptr += sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
		{
			int cardinalityOfComment = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfComment);
			for (int i=0; i<cardinalityOfComment; i++)
			{
				ptr += sdoTypeHandler.skipBytes( data, ptr);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Date( data, ptr);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipISO8601Time( data, ptr);
		}
		// Steps past the mandatory SG2 block and then the optional SG6 block before the payment.
		ptr += sdoTypeHandler.skipBytes( data, ptr);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
		{
			ptr += sdoTypeHandler.skipBytes( data, ptr);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// One marker byte precedes the payment. Zero means the plain type follows as a
		// length-prefixed block; a nonzero marker means a substitution code and a length come
		// first and a subtype view is chosen.
		int substitutionDerivationIdentifier = data.get(ptr);
		ptr++;
		if (substitutionDerivationIdentifier != 0) {
		    // Example: marker 2 and code 1 lead through getpaymentDerivedEnumObject to
		    // paymentDerivationEnum._1, which binds CommodityPremium at the offset just past the
		    // length.
		    int substitutionCode = sdoTypeHandler.readInt(data,ptr);
		    ptr += sdoTypeHandler.sizeOf( substitutionCode);
			int size = sdoTypeHandler.readInt(data, ptr); 
			ptr += sdoTypeHandler.sizeOf(size);
		    return getpaymentDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, ptr);
		}
		// Marker zero: step over the length prefix and bind the plain payment view.
		ptr += sdoTypeHandler.skipInt(data, ptr); 
		return NonNegativePayment.allocate(data, ptr);
	}

    /**
     * Turns a marker and a code into a view. A marker of 2 looks the code up in
     * paymentDerivationEnum, a marker of 0 builds a plain NonNegativePayment, and any other marker
     * gives null.
     */
    private NonNegativePayment getpaymentDerivedEnumObject(int id, int code, ByteBuffer data, int ptr) {
        if (id == 0) return new NonNegativePayment(data, ptr);
	    if (id == 2) return paymentDerivationEnum.get(code).allocate(data, ptr);
    	return null;
    }

    /**
     * Choice group led by an int selector. Selector 0 stores one length-prefixed trade and
     * selector 1 a counted list of length-prefixed trade identifiers; each getter returns null
     * when the other branch is stored.
     */
    public static class OptionExerciseSG1 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler =
                        SdoSpecRegistry.getTypeHandler(1);
	    /**
	     * Per-thread shell with the same rebinding rule as the outer class.
	     */
	    private static ThreadLocal<OptionExerciseSG1> shell = new ThreadLocal<OptionExerciseSG1>(){@Override protected OptionExerciseSG1 initialValue() {return new OptionExerciseSG1();}};
	public OptionExerciseSG1 ()
	{
	}

    public OptionExerciseSG1(ByteBuffer data, int ptr) {
        setData(data, ptr);
    }

    public static OptionExerciseSG1 allocate(ByteBuffer data, int ptr)
    {
        OptionExerciseSG1 object = shell.get();
        object.setData(data, ptr);
        return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG1";
	}

	public Trade getOriginalTrade()
	{
		int ptr = getBufferOffset();
	    // The selector is the group's first value and decides which single branch follows it.
	    int choiceOfOptionExerciseSG1 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG1);
 		if(choiceOfOptionExerciseSG1 == 0){
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return Trade.allocate(data, ptr);
		}
		return null;
	}
	
	public PartyTradeIdentifier[] getTradeIdentifier()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG1 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG1);
		if(choiceOfOptionExerciseSG1 == 0) {
			// With selector 0 the trade block is stepped over. The identifier list is read only
			// for selector 1, so any other selector gives null.
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG1 == 1){
		 PartyTradeIdentifier[] _array;
			// The list uses the same count-then-length-prefixed-entries layout as the outer event
			// identifiers.
			int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfTradeIdentifier);
			_array = new PartyTradeIdentifier[cardinalityOfTradeIdentifier];
		int size;
			for (int i=0; i<cardinalityOfTradeIdentifier; i++) {
				size = sdoTypeHandler.readInt(data, ptr);
				ptr += sdoTypeHandler.sizeOf(size);
				_array[i] = new PartyTradeIdentifier(data,ptr);
				ptr += size;
	}
			return _array;
		}
		return null;
	}
	
	public PartyTradeIdentifier getTradeIdentifier(int _ind)
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG1 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG1);
		if(choiceOfOptionExerciseSG1 == 0) {
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG1 == 1){
			int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data,ptr);
			ptr += sdoTypeHandler.sizeOf( cardinalityOfTradeIdentifier);
		// _ind must be at least zero and below the count read above; the loop only skips that many
		// entries.
		for (int i = 0; i < _ind; i += 1) {
				ptr += sdoTypeHandler.skipBytes(data,ptr);
			}
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return PartyTradeIdentifier.allocate(data, ptr);
		}
		return null;
	}
    }

    /**
     * Choice group whose int selector picks one branch: 0 the flag read by getExpiry, 1 the flag
     * read by getFullExercise, 2 the SG3 block, 3 the SG4 block and 4 the SG5 block.
     */
    public static class OptionExerciseSG2 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler =
                        SdoSpecRegistry.getTypeHandler(1);
	    private static ThreadLocal<OptionExerciseSG2> shell = new ThreadLocal<OptionExerciseSG2>(){@Override protected OptionExerciseSG2 initialValue() {return new OptionExerciseSG2();}};
	public OptionExerciseSG2 ()
	{
	}

    public OptionExerciseSG2(ByteBuffer data, int ptr) {
        setData(data, ptr);
    }

    public static OptionExerciseSG2 allocate(ByteBuffer data, int ptr)
    {
        OptionExerciseSG2 object = shell.get();
        object.setData(data, ptr);
        return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG2";
	}

	public OptionExerciseSG5 getOptionExerciseSG5()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG2 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG2);
		if(choiceOfOptionExerciseSG2 == 0) {
			// A flag branch takes one byte, hence the single-byte step for selectors 0 and 1.
			ptr++;
		}
		if(choiceOfOptionExerciseSG2 == 1) {
			ptr++;
		}
		if(choiceOfOptionExerciseSG2 == 2) {
			// Length-prefixed branches are passed whole with skipBytes before the selector is
			// checked for this getter's branch.
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG2 == 3) {
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		// Only selector 4 binds SG5; after its length prefix, ptr is at the body.
		if(choiceOfOptionExerciseSG2 == 4){
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return OptionExerciseSG5.allocate(data, ptr);
		}
		return null;
	}
	
	public OptionExerciseSG3 getOptionExerciseSG3()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG2 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG2);
		if(choiceOfOptionExerciseSG2 == 0) {
			ptr++;
		}
		if(choiceOfOptionExerciseSG2 == 1) {
			ptr++;
		}
		// Selector 2 binds SG3; for selectors 3 and 4 the method falls through to null.
		if(choiceOfOptionExerciseSG2 == 2){
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return OptionExerciseSG3.allocate(data, ptr);
		}
		return null;
	}
	
	public OptionExerciseSG4 getOptionExerciseSG4()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG2 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG2);
		if(choiceOfOptionExerciseSG2 == 0) {
			ptr++;
		}
		if(choiceOfOptionExerciseSG2 == 1) {
			ptr++;
		}
		if(choiceOfOptionExerciseSG2 == 2) {
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG2 == 3){
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return OptionExerciseSG4.allocate(data, ptr);
		}
		return null;
	}
	
	public Boolean getExpiry()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG2 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG2);
 		Boolean choice_Expiry;
		// When another branch is selected the result is false rather than null, so a caller cannot
		// tell a missing flag from a stored false.
		if(choiceOfOptionExerciseSG2 == 0){
		 	choice_Expiry = sdoTypeHandler.readBoolean(data,ptr);
			return choice_Expiry;
		}
		return false;
	}
	
	public Boolean getFullExercise()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG2 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG2);
		if(choiceOfOptionExerciseSG2 == 0) {
			ptr++;
		}
		Boolean choice_FullExercise;
		// Only selector 1 reaches the flag; the single-byte step above leaves ptr past a flag
		// stored for selector 0.
		if(choiceOfOptionExerciseSG2 == 1){
		 	choice_FullExercise = sdoTypeHandler.readBoolean(data,ptr);
			return choice_FullExercise;
		}
		return false;
	}
	
	/**
	 * Two decimals stored back to back, with no mask or selector in front of them.
	 */
	public static class OptionExerciseSG4 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler =
						SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<OptionExerciseSG4> shell = new ThreadLocal<OptionExerciseSG4>(){@Override protected OptionExerciseSG4 initialValue() {return new OptionExerciseSG4();}};

		public OptionExerciseSG4 ()
		{
		}

		public OptionExerciseSG4(ByteBuffer data, int ptr) {
			setData(data, ptr);
		}

		public static OptionExerciseSG4 allocate(ByteBuffer data, int ptr)
		{
			OptionExerciseSG4 object = shell.get();
			object.setData(data, ptr);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG2$OptionExerciseSG4";
		}
	
		public BigDecimal getExerciseInNumberOfOptions()
		{
			int ptr = getBufferOffset();
			return sdoTypeHandler.readBigDecimal(data,ptr);
		}
	
		public BigDecimal getOutstandingNumberOfOptions()
		{
			int ptr = getBufferOffset();
			// The first decimal's encoded width comes from skipBigDecimal, and the second starts
			// right after it.
			ptr += sdoTypeHandler.skipBigDecimal(data,ptr);
			return sdoTypeHandler.readBigDecimal(data,ptr);
		}
	}

	/**
	 * Same layout as SG4: two consecutive decimals, read in place from the group's offset.
	 */
	public static class OptionExerciseSG5 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler =
						SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<OptionExerciseSG5> shell = new ThreadLocal<OptionExerciseSG5>(){@Override protected OptionExerciseSG5 initialValue() {return new OptionExerciseSG5();}};

		public OptionExerciseSG5 ()
		{
		}

		public OptionExerciseSG5(ByteBuffer data, int ptr) {
			setData(data, ptr);
		}

		public static OptionExerciseSG5 allocate(ByteBuffer data, int ptr)
		{
			OptionExerciseSG5 object = shell.get();
			object.setData(data, ptr);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG2$OptionExerciseSG5";
		}
	
		public BigDecimal getExerciseInNumberOfUnits()
		{
			int ptr = getBufferOffset();
			return sdoTypeHandler.readBigDecimal(data,ptr);
		}
	
		public BigDecimal getOutstandingNumberOfUnits()
		{
			int ptr = getBufferOffset();
			ptr += sdoTypeHandler.skipBigDecimal(data,ptr);
			return sdoTypeHandler.readBigDecimal(data,ptr);
		}
	}

    /**
     * Two money amounts stored in order, each led by a substitution marker byte that picks a plain
     * or subtype view.
     */
    public static class OptionExerciseSG3 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler =
                        SdoSpecRegistry.getTypeHandler(1);
	    private static ThreadLocal<OptionExerciseSG3> shell = new ThreadLocal<OptionExerciseSG3>(){@Override protected OptionExerciseSG3 initialValue() {return new OptionExerciseSG3();}};

	public OptionExerciseSG3 ()
	{
	}

    public OptionExerciseSG3(ByteBuffer data, int ptr) {
        setData(data, ptr);
    }

    public static OptionExerciseSG3 allocate(ByteBuffer data, int ptr)
    {
        OptionExerciseSG3 object = shell.get();
        object.setData(data, ptr);
        return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG2$OptionExerciseSG3";
	}

	/**
	 * Maps a substitution code for the first amount to a view: code 0 binds CalculationAmount and
	 * code 1 binds CommoditySpread. get returns null for any other code.
	 */
	public enum exerciseInNotionalAmountDerivationEnum {
    	_0 {
    	    @Override
    	    public Money allocate(ByteBuffer data, int ptr) {
		    	return CalculationAmount.allocate(data, ptr);
    		}
    	},
    	_1 {
    	    @Override
    	    public Money allocate(ByteBuffer data, int ptr) {
		    	return CommoditySpread.allocate(data, ptr);
    		}
    	};
    	public abstract Money allocate(ByteBuffer data, int ptr);
    	public static exerciseInNotionalAmountDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				default: return null;
			}
		 }
    }
	
		public Money getExerciseInNotionalAmount()
		{
			int ptr = getBufferOffset();
    // Marker byte for the first amount. Zero means a plain Money block; nonzero means a code and a
    // length precede the body.
    int substitutionDerivationIdentifier = data.get(ptr);
		ptr++;
		if (substitutionDerivationIdentifier != 0) {
		    int substitutionCode = sdoTypeHandler.readInt(data,ptr);
		    ptr += sdoTypeHandler.sizeOf( substitutionCode);
			int size = sdoTypeHandler.readInt(data, ptr); 
			ptr += sdoTypeHandler.sizeOf(size);
		    // Example: marker 2 and code 0 resolve to CalculationAmount, bound just after the
		    // length.
		    return getexerciseInNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, ptr);
		}
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return Money.allocate(data, ptr);
		}
	    /**
	     * A marker of 2 looks the code up in the enum above, 0 builds a plain Money, and any other
	     * marker gives null.
	     */
	    private Money getexerciseInNotionalAmountDerivedEnumObject(int id, int code, ByteBuffer data, int ptr) {
		    if (id == 0) return new Money(data, ptr);
		    	if (id == 2) return exerciseInNotionalAmountDerivationEnum.get(code).allocate(data, ptr);
			    	return null;
			    }

	/**
	 * Same code-to-view mapping as for the first amount, kept separate for the second amount.
	 */
	public enum outstandingNotionalAmountDerivationEnum {
    	_0 {
    	    @Override
    	    public Money allocate(ByteBuffer data, int ptr) {
		    	return CalculationAmount.allocate(data, ptr);
    		}
    	},
    	_1 {
    	    @Override
    	    public Money allocate(ByteBuffer data, int ptr) {
		    	return CommoditySpread.allocate(data, ptr);
    		}
    	};
    	public abstract Money allocate(ByteBuffer data, int ptr);
    	public static outstandingNotionalAmountDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				default: return null;
			}
		 }
    }
	
		public Money getOutstandingNotionalAmount()
		{
			int ptr = getBufferOffset();
			// Steps past the first amount: its marker byte and, when that byte is nonzero, one int
			// measured by skipInt; then skipBytes passes the length-prefixed body.
			if ( data.get(ptr) != 0) {
				ptr += 1 + sdoTypeHandler.skipInt(data,ptr);
			} else {
				ptr += 1;
			}
	    	ptr += sdoTypeHandler.skipBytes( data, ptr);
    // The second amount uses the same marker layout as the first.
    int substitutionDerivationIdentifier = data.get(ptr);
		ptr++;
		if (substitutionDerivationIdentifier != 0) {
		    int substitutionCode = sdoTypeHandler.readInt(data,ptr);
		    ptr += sdoTypeHandler.sizeOf( substitutionCode);
			int size = sdoTypeHandler.readInt(data, ptr); 
			ptr += sdoTypeHandler.sizeOf(size);
		    return getoutstandingNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, ptr);
		}
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return Money.allocate(data, ptr);
		}
	    private Money getoutstandingNotionalAmountDerivedEnumObject(int id, int code, ByteBuffer data, int ptr) {
		    if (id == 0) return new Money(data, ptr);
		    	if (id == 2) return outstandingNotionalAmountDerivationEnum.get(code).allocate(data, ptr);
			    	return null;
			    }
    }
    }

    /**
     * Choice group led by an int selector: 0 stores a settlement type string, 1 a cash payment
     * with a substitution marker, and 2 a length-prefixed physical settlement block.
     */
    public static class OptionExerciseSG6 extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler =
                        SdoSpecRegistry.getTypeHandler(1);
	    private static ThreadLocal<OptionExerciseSG6> shell = new ThreadLocal<OptionExerciseSG6>(){@Override protected OptionExerciseSG6 initialValue() {return new OptionExerciseSG6();}};
	public OptionExerciseSG6 ()
	{
	}

    public OptionExerciseSG6(ByteBuffer data, int ptr) {
        setData(data, ptr);
    }

    public static OptionExerciseSG6 allocate(ByteBuffer data, int ptr)
    {
        OptionExerciseSG6 object = shell.get();
        object.setData(data, ptr);
        return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExercise$OptionExerciseSG6";
	}

	/**
	 * Only code 0 is mapped, to Premium; get returns null for any other code.
	 */
	public enum cashSettlementDerivationEnum {
    	_0 {
    	    @Override
    	    public SimplePayment allocate(ByteBuffer data, int ptr) {
		    	return Premium.allocate(data, ptr);
    		}
    	};
    	public abstract SimplePayment allocate(ByteBuffer data, int ptr);
    	public static cashSettlementDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				default: return null;
			}
		 }
    }
	
	public SimplePayment getCashSettlement()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG6 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG6);
		if(choiceOfOptionExerciseSG6 == 0) {
			// The selector 0 value is passed as one length-prefixed block before checking for the
			// cash branch.
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG6 == 1){
		// Marker byte for the cash payment. Example: marker 2 and code 0 bind Premium after the
		// code and length; marker 0 binds a plain SimplePayment.
		int substitutionDerivationIdentifier = data.get(ptr);
		ptr++;
		if (substitutionDerivationIdentifier != 0) {
		    int substitutionCode = sdoTypeHandler.readInt(data,ptr);
		    ptr += sdoTypeHandler.sizeOf( substitutionCode);
			int size = sdoTypeHandler.readInt(data, ptr); 
			ptr += sdoTypeHandler.sizeOf(size);
		    return getcashSettlementDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, ptr);
		}
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return SimplePayment.allocate(data, ptr);
		}
		return null;
	}
	
    /**
     * A marker of 2 uses cashSettlementDerivationEnum, 0 builds a plain SimplePayment, and any
     * other marker gives null.
     */
    private SimplePayment getcashSettlementDerivedEnumObject(int id, int code, ByteBuffer data, int ptr) {
        if (id == 0) return new SimplePayment(data, ptr);
	    if (id == 2) return cashSettlementDerivationEnum.get(code).allocate(data, ptr);
    	return null;
    }
	
	public PhysicalSettlement getPhysicalSettlement()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG6 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG6);
		if(choiceOfOptionExerciseSG6 == 0) {
			ptr += sdoTypeHandler.skipBytes(data, ptr);
		}
		if(choiceOfOptionExerciseSG6 == 1) {
			// Steps over the cash branch with the same marker-then-body skip used for SG3's first
			// amount.
			if ( data.get(ptr) != 0) {
				ptr += 1 + sdoTypeHandler.skipInt(data,ptr);
			} else {
				ptr += 1;
			}
	    	ptr	+= sdoTypeHandler.skipBytes( data, ptr);
		}
		// Only selector 2 binds the physical settlement view, after its length prefix.
		if(choiceOfOptionExerciseSG6 == 2){
			ptr += sdoTypeHandler.skipInt(data, ptr); 
			return PhysicalSettlement.allocate(data, ptr);
		}
		return null;
	}
	
	public Object getSettlementType()
	{
		int ptr = getBufferOffset();
	    int choiceOfOptionExerciseSG6 = sdoTypeHandler.readInt(data,ptr);
		ptr += sdoTypeHandler.sizeOf(choiceOfOptionExerciseSG6);
 		if(choiceOfOptionExerciseSG6 == 0){
		   	// The string is read in place at ptr for selector 0; every other selector gives null.
		   	return sdoTypeHandler.readString(data, ptr);
		}
		return null;
	}
    }

	/**
	 * Maps a payment substitution code to a view: 0 binds ClassifiedPayment, 1 CommodityPremium
	 * and 2 FxOptionPremium.
	 */
	public enum paymentDerivationEnum {
    	_0 {
    	    @Override
    	    public NonNegativePayment allocate(ByteBuffer data, int ptr) {
		    	return ClassifiedPayment.allocate(data, ptr);
    		}
    	},
    	_1 {
    	    @Override
    	    public NonNegativePayment allocate(ByteBuffer data, int ptr) {
		    	return CommodityPremium.allocate(data, ptr);
    		}
    	},
    	_2 {
    	    @Override
    	    public NonNegativePayment allocate(ByteBuffer data, int ptr) {
		    	return FxOptionPremium.allocate(data, ptr);
    		}
    	};
    	public abstract NonNegativePayment allocate(ByteBuffer data, int ptr);
    	/**
    	 * Codes outside 0 to 2 return null rather than a constant.
    	 */
    	public static paymentDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
				default: return null;
			}
		 }
    }
}
