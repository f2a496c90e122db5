/*
 * Gives read-only access to an inflation rate calculation packed into a ByteBuffer, starting at
 * the offset bound through setData, without decoding anything until a getter asks. The record
 * opens with a presence mask of getBitmaskLength bits, numbered 0 to 11, each flagging one
 * optional field. The fields follow in one fixed order, mixing optional fields, always-present
 * fields, length-prefixed blocks and counted lists. Every getter starts again at the record offset
 * and steps over all earlier fields with the shared static sdoTypeHandler. It then returns null if
 * its own bit is clear, or decodes its value in place, so each getter's walk must follow the
 * encoder's field order exactly. Nested objects come back as views anchored at their body offsets,
 * built by allocate, by a constructor, or, for the two substitutable fields, by a derivation enum
 * chosen from a marker byte and a type code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Defines the information describing a floating amount.
 */
public class InflationRateCalculation
                extends FloatingRateCalculation
{

	/**
	 * Internal version number for this SDO Class definition
	 */
    private static final long serialVersionUID = 0L;

	/**
	 * The type handler for SDO operations.
	 */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Private, per-thread shell object to support lazy field deserialization and SDO field
	 * allocation at the calling program
	 */
    private static ThreadLocal<InflationRateCalculation> shell = new ThreadLocal<InflationRateCalculation>()
    {
        // Each thread gets one reusable instance, created on its first shell.get(). After that,
        // allocate rebinds that same object instead of building a new one.
        @Override
        protected InflationRateCalculation initialValue()
        {
            // The instance starts with no buffer bound; allocate supplies the buffer and offset
            // through setData before any getter is used on it.
            return new InflationRateCalculation();
        }
    };

	/**
	 *
	 * Standard constructor for use when allocating for serialisation
	 */
    public InflationRateCalculation()
    {
    }

	/**
	 * Internal constructor for use by the framework.
	 */
    public InflationRateCalculation(ByteBuffer data, int offset)
    {
        // Binds the buffer at once, so the getters work on this instance with no later setData
        // call; unlike allocate, every call gives a distinct object that later allocate calls
        // cannot move.
        setData(data,offset);
    }

    /**
     * Allocation function for performing deserialisation of data buffer
     */
    public static InflationRateCalculation allocate(ByteBuffer buffer, int offset)
    {
        // Fetches this thread's shared instance, so two allocate calls on one thread return the
        // same object, and the second call moves the view held by the first caller to the new
        // offset.
        InflationRateCalculation object = shell.get();
        // Repoints the shared instance; every getter called afterwards reads the record found at
        // the new buffer and offset.
        object.setData(buffer, offset);
        return object;
    }

	/**
	 *
	 * Averaging Method: Simple or Weighted
	 *
	 * @return the field value
	 */
    @Override
    public String getAveragingMethod()
    {
        // No offset table is stored, so a field's position can only be found by walking every
        // field before it, starting again from the record's first byte on each call.
        int index = this.getBufferOffset();
        // Remembers where the presence mask begins; each isBitSet call below tests bits relative
        // to this fixed position while index moves forward.
        int bitmask0 = index;
        // Moves past the mask itself, using 12 for both length arguments as every call in this
        // class does; the first field starts directly after the mask.
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        // Bit 0 flags the optional id string, the first field; it takes up no space when the bit
        // is clear, so it is skipped only when present.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        // The floating rate index model has no presence bit and is always stored, as one
        // length-prefixed block that skipBytes clears in a single step.
        index += sdoTypeHandler.skipBytes(data,index);
        // Bit 1 flags the floating rate multiplier schedule, whose encoding begins with a one-byte
        // marker read here with an absolute get that leaves the buffer position unchanged.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            // A nonzero marker means a substituted subtype follows, with an int type code after
            // the marker, so both the marker and that code are skipped; a zero marker has nothing
            // between it and the body.
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            // In both cases the schedule body is length-prefixed, so one skipBytes call steps over
            // it.
            index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 2 flags the spread schedule list: a count, then that many length-prefixed elements,
        // each skipped whole; a stored count of zero skips nothing past the count.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 3 flags the rate treatment enumeration; how wide its encoding is, is left to
        // RateTreatmentEnumEnum.skip.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        // Bits 4 and 5 flag the cap and floor rate schedule lists, laid out exactly like the
        // spread list: a count, then length-prefixed elements.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 6 flags the initial rate, stored as an encoded BigDecimal whose width skipBigDecimal
        // works out.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        // Bit 7 flags the final rate rounding, stored as one length-prefixed block.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        // With bit 8 clear the averaging method was never written, so null is returned rather than
        // reading whatever field happens to come next.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // Decodes the enumeration as a String at the position the walk above reached.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.read(data,index);
    }

	/**
	 * Retrieve the bitmask length for marshalling and unmarshalling
	 *
	 * @return the bitmask length
	 */
    @Override
    public int getBitmaskLength()
    {
        // Twelve presence bits, numbered 0 to 11 by the getters. Every skipBitmask and isBitSet
        // call passes this value for both length arguments, so changing it shifts where every
        // field starts.
        return 12;
    }

	/**
	 *
	 * Specifies the rate schedule for the cap.
	 *
	 * @return the field value
	 */
    @Override
    public StrikeSchedule[] getCapRateSchedule()
    {
        // Walks the same prefix as the other getters, through the id, index model, multiplier
        // schedule, spread list and rate treatment, and stops at bit 4.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        // Bit 4 clear gives null, while a set bit with a stored count of zero gives an empty
        // array, so callers can tell an absent list from an empty one.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // The element count comes first; sizeOf tells how many bytes that count's encoding took,
        // which is how far index moves.
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        // Each slot is filled by the constructor, so every element is its own view bound to its
        // own body offset and is not rebound by later calls.
        StrikeSchedule[] array0 = new StrikeSchedule[cardinality0];
        for (int i0=0; i0<cardinality0; i0++)
        {
            // oldSize is one element's body length. The view is placed just after that length's
            // encoding, then index jumps by exactly oldSize to the next element. If each prefix
            // took one byte, a count of 2 at offset 40 with bodies of 10 and 7 bytes puts the
            // elements at 42 and 53 and leaves index at 60.
            int oldSize = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(oldSize);
            array0[i0] = new StrikeSchedule(data,index);
            index += oldSize;
        }
        return array0;
    }

	/**
	 *
	 * Specifies the rate schedule for the cap.
	 *
	 * @param ordinal0
	 *            the array index
	 * @return the field value
	 */
    @Override
    public StrikeSchedule getCapRateSchedule(int ordinal0)
    {
        // Reaches element ordinal0 of the cap list without building views for the other elements;
        // the walk up to bit 4 matches the array form.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // The count is read only so that index can move past its encoding to the first element.
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        // Each earlier element is skipped whole, length prefix and body together, in one skipBytes
        // call; ordinal0 of zero skips none.
        for (int i0=0; i0<ordinal0; i0++)
            index += sdoTypeHandler.skipBytes(data,index);
        // Only the chosen element's length prefix is left to skip. With the layout from the array
        // form, ordinal0 of 1 skips the block from 41 through 51, steps over the prefix at 52 and
        // lands on 53, the same offset the array form uses.
        index += sdoTypeHandler.skipInt(data,index);
        // Builds the view through StrikeSchedule.allocate, not through the constructor the array
        // form uses.
        return StrikeSchedule.allocate(data,index);
    }

	/**
	 * Retrieve the full data object name for this instance
	 *
	 * @return the data object name
	 */
    @Override
    public String getComplexDataObjectName()
    {
        // The returned name lacks the sdo segment that appears in this class's own package name.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InflationRateCalculation";
    }

	/**
	 *
	 * Indicates whether or not the fallback bond method is applicable.
	 *
	 * @return the field value
	 */
    public boolean getFallbackBondApplicable()
    {
        // The fallback bond flag is the last field and has no presence bit, so this getter walks
        // the whole record and has no null result.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        // The walk through bits 0 to 8 is the same one getAveragingMethod performs; see there for
        // each field's layout.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        // Bit 9 flags the negative interest rate treatment enumeration, the last optional field
        // before the block of fields that are always stored.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        // The inflation lag has no presence bit; its marker byte decides how far index moves
        // through its header before the body.
        if (data.get(index) != 0)
        {
            index += 1 + sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        // Clears the inflation lag's length-prefixed body.
        index += sdoTypeHandler.skipBytes(data,index);
        // Steps over the index source, which is always stored.
        index += sdoTypeHandler.skipString(data,index);
        // Bit 10 flags the main publication, the one optional field between the index source and
        // the interpolation method.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 10,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        // The interpolation method is always stored, so it is stepped over without any bit test.
        index += sdoTypeHandler.skipString(data,index);
        // Bit 11 flags the initial index level, the final optional field.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 11,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        // Reads the boolean that closes the record; because no bit governs it, a value is read
        // even if earlier optional fields are all absent.
        return sdoTypeHandler.readBoolean(data,index);
    }

	/**
	 *
	 * Defines whether a calculated floating rate (for example, a compounded rate or a
	 * weighted average rate) should be rounded, and if so the rounding convention
	 * (for example, to 4 decimal places, 2 decimal places etc.).
	 *
	 * @return the field value
	 */
    @Override
    public Rounding getFinalRateRounding()
    {
        // The walk stops at bit 7, so fields after the final rate rounding are never touched here.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        // Bit 7 clear means no rounding block was written, and null is returned.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // The rounding block is length-prefixed; skipping that prefix leaves index on the body,
        // where the Rounding view is anchored.
        index += sdoTypeHandler.skipInt(data,index);
        return Rounding.allocate(data,index);
    }

	/**
	 *
	 * The floating rate index model group.
	 *
	 * @return the field value
	 */
    @Override
    public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel()
    {
        // The index model sits directly after the optional id, so this walk is the shortest of any
        // nested-object getter.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        // No presence test is made, because the model is always stored; only its length prefix
        // lies between here and the body.
        index += sdoTypeHandler.skipInt(data,index);
        return FloatingRateIndexmodelLocalGroup.allocate(data,index);
    }

	/**
	 *
	 * Specifies a multiplier that is applied to each floating rate in absolute terms, in percentage
	 * terms, or as a schedule (composed of those two possibilities).
	 *
	 * @return the field value
	 */
    @Override
    public Schedule getFloatingRateMultiplierSchedule()
    {
        // Walks only as far as the multiplier schedule, so just the id and index model are stepped
        // over.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        // Bit 1 clear yields null before the marker byte is ever read.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // Marker byte: zero selects the declared Schedule type, and nonzero selects a substituted
        // subtype whose type code follows.
        int substitutionDerivationIdentifier0 = data.get(index);
        index ++ ;
        if (substitutionDerivationIdentifier0 != 0)
        {
            // For a subtype, the int type code comes next, then the body length, which is read
            // only to move past its encoding; the helper receives the marker, the code and the
            // body offset.
            int substitutionCode0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(substitutionCode0);
            int size = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(size);
            return getfloatingRateMultiplierScheduleDerivedEnumObject(substitutionDerivationIdentifier0,substitutionCode0,data,index);
        }
        else
        {
            // Zero marker: only the length prefix comes before the body, so it is skipped and a
            // plain Schedule view is allocated.
            index += sdoTypeHandler.skipInt(data,index);
            return Schedule.allocate(data,index);
        }
    }

	/**
	 *
	 * Specifies the rate schedule for the floor.
	 *
	 * @return the field value
	 */
    @Override
    public StrikeSchedule[] getFloorRateSchedule()
    {
        // Mirrors the cap list walk but also steps over the cap list under bit 4, then stops at
        // bit 5.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 5 clear gives null; a set bit with a zero count gives an empty array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        StrikeSchedule[] array0 = new StrikeSchedule[cardinality0];
        // Same per-element stepping as the cap list: read the body length, place a new view after
        // it, then jump by that length.
        for (int i0=0; i0<cardinality0; i0++)
        {
            int oldSize = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(oldSize);
            array0[i0] = new StrikeSchedule(data,index);
            index += oldSize;
        }
        return array0;
    }

	/**
	 *
	 * Specifies the rate schedule for the floor.
	 *
	 * @param ordinal0
	 *            the array index
	 * @return the field value
	 */
    @Override
    public StrikeSchedule getFloorRateSchedule(int ordinal0)
    {
        // Indexed access to the floor list; the walk up to bit 5 matches getFloorRateSchedule.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // Moves past the count's encoding; ordinal0 then counts whole elements to skip.
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        for (int i0=0; i0<ordinal0; i0++)
            index += sdoTypeHandler.skipBytes(data,index);
        // Skips the chosen element's length prefix so that the returned view begins at its body.
        index += sdoTypeHandler.skipInt(data,index);
        return StrikeSchedule.allocate(data,index);
    }

	/**
	 * <p>The unique identifier of the object, or null if it has not been set.</p>
	 *
	 * @return the field value
	 */
    @Override
    public String getId()
    {
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        // The id is the first field after the mask, so no skipping is needed before reading it;
        // bit 0 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        return sdoTypeHandler.readString(data,index);
    }

	/**
	 *
	 * The rate source information from which the index value is obtained.
	 *
	 * @return the field value
	 */
    public RateSourcePage getIndexSource()
    {
        // The index source has no presence bit, so the walk passes bits 0 to 9 and the inflation
        // lag before reaching it, and no clear bit can make it return null.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        // The inflation lag header is stepped over the same way as in the other getters for late
        // fields.
        if (data.get(index) != 0)
        {
            index += 1 + sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        // The inflation lag body is one length-prefixed block.
        index += sdoTypeHandler.skipBytes(data,index);
        // Only the index source's own length prefix remains before its body.
        index += sdoTypeHandler.skipInt(data,index);
        return RateSourcePage.allocate(data,index);
    }

	/**
	 *
	 * The inflation lag offset.
	 *
	 * @return the field value
	 */
    public Offset getInflationLag()
    {
        // The inflation lag follows bit 9 directly and is always stored, so this getter walks
        // every optional field from bit 0 through bit 9 first.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        // The marker byte picks between the declared Offset type when zero and a substituted
        // subtype when nonzero.
        int substitutionDerivationIdentifier0 = data.get(index);
        index ++ ;
        if (substitutionDerivationIdentifier0 != 0)
        {
            // Nonzero marker: the type code comes first, then the body length, read only to move
            // past its encoding; the helper then picks the view type for the body offset.
            int substitutionCode0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(substitutionCode0);
            int size = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(size);
            return getinflationLagDerivedEnumObject(substitutionDerivationIdentifier0,substitutionCode0,data,index);
        }
        else
        {
            // Zero marker: skip the length prefix and anchor an Offset view at the body.
            index += sdoTypeHandler.skipInt(data,index);
            return Offset.allocate(data,index);
        }
    }

	/**
	 *
	 * Initial index level value for the inflation index observed at the Effective Date
	 *
	 * @return the field value
	 */
    public BigDecimal getInitialIndexLevel()
    {
        // The initial index level is the second-to-last field, so this walk passes every field but
        // the fallback bond flag.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        // The inflation lag header, whose extent depends on its marker byte.
        if (data.get(index) != 0)
        {
            index += 1 + sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data,index);
        // Index source, stepped over without a bit test because it is always stored.
        index += sdoTypeHandler.skipString(data,index);
        // Main publication, skipped only when bit 10 says it was written.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 10,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        // Interpolation method, always stored.
        index += sdoTypeHandler.skipString(data,index);
        // Bit 11 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 11,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // Decodes the BigDecimal in place; only the fallback bond flag follows it in the record.
        return sdoTypeHandler.readBigDecimal(data,index);
    }

	/**
	 * <p>The initial rate, or null if it has not been set.</p>
	 *
	 * @return the field value
	 */
    @Override
    public BigDecimal getInitialRate()
    {
        // Walks through the floor list and stops at bit 6.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 6 clear gives null; otherwise the BigDecimal sits right after the floor list, or
        // after the last earlier field that is present.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        return sdoTypeHandler.readBigDecimal(data,index);
    }

	/**
	 *
	 * The Interpolation method
	 *
	 * @return the field value
	 */
    public InterpolationMethod getInterpolationMethod()
    {
        // The interpolation method is always stored, between the optional main publication and the
        // optional initial index level.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        if (data.get(index) != 0)
        {
            index += 1 + sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data,index);
        index += sdoTypeHandler.skipString(data,index);
        // The main publication is skipped only when bit 10 is set; with the bit clear it takes up
        // no space.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 10,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        // Skipping the length prefix leaves index on the interpolation method body.
        index += sdoTypeHandler.skipInt(data,index);
        return InterpolationMethod.allocate(data,index);
    }

	/**
	 *
	 * The main publication source.
	 *
	 * @return the field value
	 */
    public MainPublication getMainPublication()
    {
        // Walks past the index source, which is always stored, to the optional main publication.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.skip(data,index);
        }
        if (data.get(index) != 0)
        {
            index += 1 + sdoTypeHandler.skipInt(data,index);
        }
        else
        {
            index++;
        }
        index += sdoTypeHandler.skipBytes(data,index);
        index += sdoTypeHandler.skipString(data,index);
        // Bit 10 clear means no main publication was written.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 10,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // Skips the length prefix to reach the body the view is anchored to.
        index += sdoTypeHandler.skipInt(data,index);
        return MainPublication.allocate(data,index);
    }

	/**
	 *
	 * Sets the policy should a floating rate be negative.
	 *
	 * @return the field value
	 */
    @Override
    public String getNegativeInterestRateTreatment()
    {
        // Walks through bit 8 and stops at the negative interest rate treatment.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.skip(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBigDecimal(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 8,getBitmaskLength(),getBitmaskLength()))
        {
            index += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AveragingMethodEnumEnum.skip(data,index);
        }
        // Bit 9 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 9,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // The enumeration helper decodes the value as a String at this position.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NegativeInterestRateTreatmentEnumEnum.read(data,index);
    }

	/**
	 * <p>The rate treatment, or null if it has not been set.</p>
	 *
	 * @return the field value
	 */
    @Override
    public String getRateTreatment()
    {
        // A short walk: the id, index model, multiplier schedule and spread list come before the
        // rate treatment.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            int cardinality0 = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(cardinality0);
            for (int i0=0; i0<cardinality0; i0++)
			    index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 3 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        // The value is decoded as a String by the enumeration helper.
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateTreatmentEnumEnum.read(data,index);
    }

	/**
	 *
	 * Specifies a spread that is added to each floating rate in absolute terms or in percentage
	 * terms, or as a schedule (composed of those two possibilities).
	 *
	 * @return the field value
	 */
    @Override
    public SpreadSchedule[] getSpreadSchedule()
    {
        // The spread list follows the multiplier schedule directly, so only bits 0 and 1 and the
        // index model are stepped over.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        // Bit 2 clear gives null; set with a zero count gives an empty array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        SpreadSchedule[] array0 = new SpreadSchedule[cardinality0];
        // Per-element stepping as in getCapRateSchedule: read the body length, build a view after
        // it with the constructor, then jump by that length.
        for (int i0=0; i0<cardinality0; i0++)
        {
            int oldSize = sdoTypeHandler.readInt(data,index);
            index += sdoTypeHandler.sizeOf(oldSize);
            array0[i0] = new SpreadSchedule(data,index);
            index += oldSize;
        }
        return array0;
    }

	/**
	 *
	 * Specifies a spread that is added to each floating rate in absolute terms or in percentage
	 * terms, or as a schedule (composed of those two possibilities).
	 *
	 * @param ordinal0
	 *            the array index
	 * @return the field value
	 */
    @Override
    public SpreadSchedule getSpreadSchedule(int ordinal0)
    {
        // Indexed access to the spread list; the walk up to bit 2 matches the array form.
        int index = this.getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0,getBitmaskLength(),getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data,index);
        }
        index += sdoTypeHandler.skipBytes(data,index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1,getBitmaskLength(),getBitmaskLength()))
        {
            if (data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data,index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data,index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2,getBitmaskLength(),getBitmaskLength()))
        {
            return null;
        }
        int cardinality0 = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinality0);
        // Skips ordinal0 whole elements; ordinal0 of zero skips none and leaves index on the first
        // element's length prefix.
        for (int i0=0; i0<ordinal0; i0++)
            index += sdoTypeHandler.skipBytes(data,index);
        // Steps over the chosen element's length prefix.
        index += sdoTypeHandler.skipInt(data,index);
        // Anchors the view at the chosen element's body through SpreadSchedule.allocate.
        return SpreadSchedule.allocate(data,index);
    }

	/**
	 * Maps a marker and a type code to a view of the matching Schedule type at offset. Key 0 gives
	 * a plain Schedule from the constructor, key 2 defers to the derivation enum looked up by
	 * code, and any other key yields null. For example, key 2 with code 1 returns
	 * SpreadSchedule.allocate(data, offset).
	 */
	private Schedule getfloatingRateMultiplierScheduleDerivedEnumObject(int key, int code, ByteBuffer data, int offset)
	{
		if(key == 0)
		{
			return new Schedule(data, offset);
		}
        else if(key == 2)
        {
            // The code selects which subtype's allocate runs; only codes 0, 1 and 2 are mapped.
            return floatingRateMultiplierScheduleDerivationEnum.get(code).allocate(data, offset);
        }
		else
		{
			return null;
		}
	}

    /*
     * Unions are represented by an inner enumeration of non-abstract types:
     */
	public enum floatingRateMultiplierScheduleDerivationEnum
	{

	    /**
	     * Each constant overrides allocate to build one concrete Schedule subtype, and get maps
	     * stored code n to constant _n, so code 0 gives an AmountSchedule view.
	     */
	    _0
	    {
            @Override
            public Schedule allocate(ByteBuffer data, int offset)
            {
                return AmountSchedule.allocate(data,offset);
            }
        }
	    ,
	    /**
	     * Code 1 gives a SpreadSchedule view.
	     */
	    _1
	    {
            @Override
            public Schedule allocate(ByteBuffer data, int offset)
            {
                return SpreadSchedule.allocate(data,offset);
            }
        }
	    ,
	    /**
	     * Code 2 gives a StrikeSchedule view.
	     */
	    _2
	    {
            @Override
            public Schedule allocate(ByteBuffer data, int offset)
            {
                return StrikeSchedule.allocate(data,offset);
            }
        }
	    ;

        /**
         * Every constant must supply this; it returns the declared base type, so callers handle
         * all three subtypes alike.
         */
        public abstract Schedule allocate(ByteBuffer data, int offset);

	    /**
	     * Resolves a stored type code with an explicit switch, so codes outside 0 to 2 yield null
	     * rather than the exception an array lookup by ordinal would throw.
	     */
	    public static floatingRateMultiplierScheduleDerivationEnum get(int ordinal)
	    {
	        switch (ordinal)
	        {
                case 0:
                {
                	return _0;
                }
                case 1:
                {
                	return _1;
                }
                case 2:
                {
                	return _2;
                }
                default:
                {
                    return null;
                }
	        }
	    }

	}

	/**
	 * Same scheme for the inflation lag: key 0 gives a plain Offset from the constructor, key 2
	 * looks up the subtype by code, and other keys give null. For example, key 2 with code 0
	 * returns DateOffset.allocate(data, offset).
	 */
	private Offset getinflationLagDerivedEnumObject(int key, int code, ByteBuffer data, int offset)
	{
		if(key == 0)
		{
			return new Offset(data, offset);
		}
        else if(key == 2)
        {
            // The code picks the Offset subtype; only codes 0, 1 and 2 are mapped.
            return inflationLagDerivationEnum.get(code).allocate(data, offset);
        }
		else
		{
			return null;
		}
	}

    /*
     * Unions are represented by an inner enumeration of non-abstract types:
     */
	public enum inflationLagDerivationEnum
	{

	    /**
	     * Code 0 gives a DateOffset view, code 1 a RelativeDateOffset view and code 2 an
	     * FxFixingDate view, each through that type's allocate.
	     */
	    _0
	    {
            @Override
            public Offset allocate(ByteBuffer data, int offset)
            {
                return DateOffset.allocate(data,offset);
            }
        }
	    ,
	    _1
	    {
            @Override
            public Offset allocate(ByteBuffer data, int offset)
            {
                return RelativeDateOffset.allocate(data,offset);
            }
        }
	    ,
	    _2
	    {
            @Override
            public Offset allocate(ByteBuffer data, int offset)
            {
                return FxFixingDate.allocate(data,offset);
            }
        }
	    ;

        /**
         * Every constant must supply this; the declared return type is the base Offset.
         */
        public abstract Offset allocate(ByteBuffer data, int offset);

	    /**
	     * Resolves a stored type code to a constant; codes outside 0 to 2 give null.
	     */
	    public static inflationLagDerivationEnum get(int ordinal)
	    {
	        switch (ordinal)
	        {
                case 0:
                {
                	return _0;
                }
                case 1:
                {
                	return _1;
                }
                case 2:
                {
                	return _2;
                }
                default:
                {
                    return null;
                }
	        }
	    }

	}

}
