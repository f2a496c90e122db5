package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of one trade novation content record held in a ByteBuffer. Every getter walks the
 * record from its start, so each getter repeats the field order of the buffer. Adding, removing or
 * reordering a field means updating every getter, or later fields are read from the wrong place.
 */
public class TradeNovationContent extends AbstractEvent {
    private static final long serialVersionUID = 0L;

    /**
     * All reads and skips go through this handler, so the byte width of each field is decided
     * there and not in this class.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Needed by the per-thread shell below, which creates an instance before it has data.
     */
    public  TradeNovationContent() {}

    /**
     * Binds the view to the buffer at the given offset. Nothing is read until a getter runs, so
     * the buffer must still hold the record then.
     */
    public  TradeNovationContent(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * One reusable instance per thread, so that allocate creates no objects.
     */
    private static ThreadLocal<TradeNovationContent> shell = new ThreadLocal<TradeNovationContent>() {
            @Override
            protected TradeNovationContent initialValue() {
                return new TradeNovationContent();
            }
        };

    /**
     * Returns the same per-thread instance each time, pointed at the new offset. A second call on
     * the same thread moves any reference returned earlier. Callers that need two at once, or need
     * to pass one to another thread, must use the constructor.
     */
    public static TradeNovationContent allocate(final ByteBuffer buffer, final int offset) {
        TradeNovationContent object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // Eight presence bits. The getters use bit 0 for eventIdentifier, 1 for
        // fullFirstCalculationPeriod, 2 for firstPeriodStartDate, 3 for nonReliance, 4 for
        // creditDerivativesNotices, 5 for contractualDefinitions, 6 for contractualTermsSupplement
        // and 7 for payment.
        return 8;
    }

    @Override
    public String getComplexDataObjectName() {
        // Nested groups below use '$' between class names, as in Java binary class names, so this
        // string and theirs must follow the class nesting.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNovationContent";
    }


    /**
     * Get the contractualDefinitions elements.
     * @return The contractualDefinitions instances, or null
     */
    public ContractualDefinitions[] getContractualDefinitions()
    {
        // This walk must stay identical to the one in the single-element getter below. A change to
        // one and not the other makes the two disagree.
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        // The bitmask sits first. Its position is kept in bitmask0 because isBitSet is tested
        // against it while offset moves on past it.
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 0 marks the eventIdentifier array: a count, then that many entries, each stepped
            // over whole by skipBytes.
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        // Four mandatory fields with no presence bit: the SG1 group, novationRolesmodel,
        // novationDatesmodel and novationAmountsmodel, in that order. The group getters below skip
        // zero to three of them to reach their own.
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            // fullFirstCalculationPeriod takes one byte when present.
            // getFullFirstCalculationPeriod reads its boolean at this position.
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 2 marks the firstPeriodStartDate array, laid out as a count followed by its
            // entries.
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            // The walk adds nothing for nonReliance when bit 3 is set.
            offset += 0;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            // A clear bit gives null, not an empty array. A present array with a count of 0 gives
            // an empty array.
            return null;
        }

        // Read the count, then each size-prefixed instance
        int size = sdoTypeHandler.readInt(getData(), offset);
        // sizeOf gives how many bytes the count itself took, so the offset lands on the first
        // entry's size prefix.
        offset += sdoTypeHandler.sizeOf(size);
        // The array length comes straight from the count stored in the buffer.
        final ContractualDefinitions[] array = new ContractualDefinitions[size];
        for(int x0 = 0; x0 < array.length; x0++)
        {
            // Each entry is preceded by its size, so the next entry is reached without parsing
            // this one. For example, if each prefix took one byte, entries of 10 and 6 bytes end 1
            // + 10 + 1 + 6 = 18 bytes after the count.
            final int objectSize = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(objectSize);
            // Each element is a new instance, unlike allocate, so the elements stay distinct from
            // one another.
            array[x0] = new ContractualDefinitions(getData(), offset);
            offset += objectSize;
        }
        return array;
    }

    /**
     * Get one contractualDefinitions element.
     * @param ordinal the index number (starting with 0) of the required occurrence of the array
     * @return The contractualDefinitions instance, or null
     */
    public ContractualDefinitions getContractualDefinitions(final int ordinal )
    {
        // Same walk as the array getter above. The two must change together.
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 0;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // First scan past all the previous instances
        int size = sdoTypeHandler.readInt(getData(), offset);
        // The count is read only to step past it. ordinal is not compared with it, so callers must
        // keep 0 <= ordinal < count. A negative ordinal runs no skips and yields the first entry.
        offset += sdoTypeHandler.sizeOf(size);
        for(int x0 = 0; x0 < ordinal; x0++)
        {
                offset += sdoTypeHandler.skipString(getData(), offset);
        }

        // Skip the size prefix of the requested instance
        offset += sdoTypeHandler.skipInt(getData(), offset);
        // Returns the shared per-thread shell, so it is moved by the next allocate call on this
        // thread.
        return ContractualDefinitions.allocate(getData(), offset);
    }


    /**
     * Get the contractualTermsSupplement elements.
     * @return The contractualTermsSupplement instances, or null
     */
    public ContractualTermsSupplement[] getContractualTermsSupplement()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 0;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipString(getData(), offset);
            }
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 6 marks this array. Bits 0 to 5 must all be stepped over first because their
            // fields come earlier in the record.
            return null;
        }

        // Read the count, then each size-prefixed instance
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        final ContractualTermsSupplement[] array = new ContractualTermsSupplement[size];
        for(int x0 = 0; x0 < array.length; x0++)
        {
            final int objectSize = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(objectSize);
            array[x0] = new ContractualTermsSupplement(getData(), offset);
            offset += objectSize;
        }
        return array;
    }

    /**
     * Get one contractualTermsSupplement element.
     * @param ordinal the index number (starting with 0) of the required occurrence of the array
     * @return The contractualTermsSupplement instance, or null
     */
    public ContractualTermsSupplement getContractualTermsSupplement(final int ordinal )
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 0;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipString(getData(), offset);
            }
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // First scan past all the previous instances
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        for(int x0 = 0; x0 < ordinal; x0++)
        {
                // Each earlier entry is stepped over whole, including its size prefix.
                offset += sdoTypeHandler.skipBytes(getData(), offset);
        }

        // Skip the size prefix of the requested instance
        offset += sdoTypeHandler.skipInt(getData(), offset);
        // Returns the shared per-thread shell. See allocate.
        return ContractualTermsSupplement.allocate(getData(), offset);
    }


    /**
     * Get the creditDerivativesNotices element.
     * @return The creditDerivativesNotices instance, or null
     */
    public CreditDerivativesNotices getCreditDerivativesNotices()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 0;
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            // Optional: null when bit 4 is clear.
            return null;
        }

        // Steps over the size prefix so the view starts at the content.
        offset += sdoTypeHandler.skipInt(getData(), offset);
        return CreditDerivativesNotices.allocate(getData(), offset);
    }



    /**
     * Get the eventIdentifier elements.
     * @return The array of eventIdentifier instances, or null
     */
    @Override
    public BusinessEventIdentifier[] getEventIdentifier()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // eventIdentifier is the first field after the bitmask, so nothing is skipped before it.
        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // Get the size of the array and allocate it
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        // The array length comes straight from the stored count, and a count of 0 yields an empty
        // array.
        final BusinessEventIdentifier[] array = new BusinessEventIdentifier[size];

        // Read each size-prefixed instance
        for(int x0 = 0; x0 < array.length; x0++)
        {
            final int objectSize = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(objectSize);
            // Each call makes new instances, so results from separate calls do not alias.
            array[x0] = new BusinessEventIdentifier(getData(), offset);
            offset += objectSize;
        }

        return array;
    }

    /**
     * Get one eventIdentifier element.
     * @param ordinal the index number (starting with 0) of the required occurrence of the array
     * @return The eventIdentifier instance, or null
     */
    @Override
    public BusinessEventIdentifier getEventIdentifier(final int ordinal )
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // A clear bit 0 gives null, with no further reads.
        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // First scan past all the previous instances
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        // ordinal is not checked against size. Callers must stay below the count.
        for(int x0 = 0; x0 < ordinal; x0++)
        {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
        }

        // Skip the size prefix of the requested instance
        offset += sdoTypeHandler.skipInt(getData(), offset);
        // Returns the shared per-thread shell. See allocate.
        return BusinessEventIdentifier.allocate(getData(), offset);
    }


    /**
     * Get the firstPeriodStartDate elements.
     * @return The firstPeriodStartDate instances, or null
     */
    public FirstPeriodStartDate[] getFirstPeriodStartDate()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 2 clear means the field is absent and the result is null.
            return null;
        }

        // Read the count, then each size-prefixed instance
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        final FirstPeriodStartDate[] array = new FirstPeriodStartDate[size];
        for(int x0 = 0; x0 < array.length; x0++)
        {
            final int objectSize = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(objectSize);
            array[x0] = new FirstPeriodStartDate(getData(), offset);
            offset += objectSize;
        }
        return array;
    }

    /**
     * Get one firstPeriodStartDate element.
     * @param ordinal the index number (starting with 0) of the required occurrence of the array
     * @return The firstPeriodStartDate instance, or null
     */
    public FirstPeriodStartDate getFirstPeriodStartDate(final int ordinal )
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        // First scan past all the previous instances
        int size = sdoTypeHandler.readInt(getData(), offset);
        offset += sdoTypeHandler.sizeOf(size);
        for(int x0 = 0; x0 < ordinal; x0++)
        {
                // Each earlier entry is stepped over with its size prefix.
                offset += sdoTypeHandler.skipBytes(getData(), offset);
        }

        // Skip the size prefix of the requested instance
        offset += sdoTypeHandler.skipInt(getData(), offset);
        return FirstPeriodStartDate.allocate(getData(), offset);
    }


    /**
     * Get the fullFirstCalculationPeriod element.
     * @return The fullFirstCalculationPeriod value, or false if absent
     */
    public Boolean getFullFirstCalculationPeriod()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            // Absent reads as false, so callers cannot tell an absent value from a stored false.
            return false;
        }

        // A single byte at this position, matching the one-byte step other getters take for bit 1.
        return sdoTypeHandler.readBoolean(getData(), offset);
    }


    /**
     * Get the nonReliance element.
     * @return The nonReliance instance, or null
     */
    public Empty getNonReliance()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 3 clear means the field is absent and the result is null.
            return null;
        }

        // Steps over the size prefix, then views the content.
        offset += sdoTypeHandler.skipInt(getData(), offset);
        return Empty.allocate(getData(), offset);
    }



    /**
     * Get a view of the underlying data as an instance of the novationAmountsmodel class
     * @return a view of the underlying data
     */
    public NovationAmountsmodelLocalGroup getNovationAmountsmodel()
    {
        // Mandatory field with no presence bit, so this never returns null. Only the
        // eventIdentifier array can change where it starts.
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        // Steps over the SG1 group, novationRolesmodel and novationDatesmodel, which precede this
        // group.
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        // Steps over this group's own size prefix.
        offset += sdoTypeHandler.skipInt(getData(), offset);
        return NovationAmountsmodelLocalGroup.allocate(getData(), offset);
    }


    /**
     * Get a view of the underlying data as an instance of the novationDatesmodel class
     * @return a view of the underlying data
     */
    public NovationDatesmodelLocalGroup getNovationDatesmodel()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        // Steps over the SG1 group and novationRolesmodel.
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        offset += sdoTypeHandler.skipInt(getData(), offset);
        return NovationDatesmodelLocalGroup.allocate(getData(), offset);
    }


    /**
     * Get a view of the underlying data as an instance of the novationRolesmodel class
     * @return a view of the underlying data
     */
    public NovationRolesmodelLocalGroup getNovationRolesmodel()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        // Only the SG1 group precedes novationRolesmodel.
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        offset += sdoTypeHandler.skipInt(getData(), offset);
        return NovationRolesmodelLocalGroup.allocate(getData(), offset);
    }




    /**
     * Get the payment element.
     * @return The payment instance, or null
     */
    public Payment getPayment()
    {
        int offset = getBufferOffset();

        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding fields; optional ones are only present when their bit is set
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);
        offset += sdoTypeHandler.skipBytes(getData(), offset);

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            offset++;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            offset += 0;
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipString(getData(), offset);
            }
        }

        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        // Bit 7 is the last of the eight. All seven earlier bits must be honoured to reach this
        // field.
        if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }

        offset += sdoTypeHandler.skipInt(getData(), offset);
        return Payment.allocate(getData(), offset);
    }




    /**
     * Get the tradeNovationContentSG1 model group - get a view of the underlying data as an instance of the class
     * @return a view of the underlying data
     */
    public TradeNovationContentSG1 getTradeNovationContentSG1()
    {
        int offset = getBufferOffset();
        // Get the bit mask
        final int bitmask0 = offset;
        offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

        // Skip past the preceding field
        if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            final int size = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(size);
            for(int x0 = 0; x0 < size; x0++)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }
        }

        // The SG1 group is the first mandatory field, right after the eventIdentifier array.
        offset += sdoTypeHandler.skipInt(getData(), offset);
        return TradeNovationContentSG1.allocate(getData(), offset);
    }




    /**
     * View of the tradeNovationContentSG1 group, obtained through getTradeNovationContentSG1()
     * on its outer class. It holds a choice whose element getters return null when not selected.
     */
    public static class TradeNovationContentSG1 extends SimpleDataObject {
        /**
         * A choice: an int selector comes first, then the selected branch. Selector 0 is
         * newTrademodel, 1 is the SG2 group and 2 is the SG3 group. Getters for branches that were
         * not chosen return null.
         */
        private static final long serialVersionUID = 0L;

        /**
         * The same handler as the outer class, so both read the buffer in the same way.
         */
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        public  TradeNovationContentSG1() {}

        public  TradeNovationContentSG1(final ByteBuffer data, final int offset) {
            setData(data, offset);
        }

        private static ThreadLocal<TradeNovationContentSG1> shell = new ThreadLocal<TradeNovationContentSG1>() {
                @Override
                protected TradeNovationContentSG1 initialValue() {
                    return new TradeNovationContentSG1();
                }
            };

        /**
         * Returns the shared per-thread shell. A second call on this thread moves earlier
         * references.
         */
        public static TradeNovationContentSG1 allocate(final ByteBuffer buffer, final int offset) {
            TradeNovationContentSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNovationContent$TradeNovationContentSG1";
        }
    

        /**
         * Get the newTrademodel object from this choice.
         * @return The newTrademodel instance, or null if another choice is selected
         */
        public NewTrademodelLocalGroup getNewTrademodel()
        {
            int offset = getBufferOffset();

            // Read which choice is selected
            int choice0 = sdoTypeHandler.readInt(getData(), offset);
            // Moves past the selector by however many bytes it took.
            offset += sdoTypeHandler.sizeOf(choice0);

            if(choice0 == 0)
            {
                // Steps over the branch's size prefix so the view starts at its content.
                offset += sdoTypeHandler.skipInt(getData(), offset);
                return NewTrademodelLocalGroup.allocate(getData(), offset);
            }
            return null;
        }


        /**
         * Get the tradeNovationContentSG2 model group from this choice - get a view of the underlying data as an instance of the class
         * @return a view of the underlying data, or null if another choice is selected
         */
        public TradeNovationContentSG2 getTradeNovationContentSG2()
        {
            int offset = getBufferOffset();
            // Read which choice is selected
            int choice0 = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }



            if(choice0 == 1)
            {
                offset += sdoTypeHandler.skipInt(getData(), offset);
                // Steps over the size prefix of the SG2 group.
                return TradeNovationContentSG2.allocate(getData(), offset);
            }
            return null;
        }


        /**
         * Get the tradeNovationContentSG3 model group from this choice - get a view of the underlying data as an instance of the class
         * @return a view of the underlying data, or null if another choice is selected
         */
        public TradeNovationContentSG3 getTradeNovationContentSG3()
        {
            int offset = getBufferOffset();
            // Read which choice is selected
            int choice0 = sdoTypeHandler.readInt(getData(), offset);
            offset += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }



            if(choice0 == 1)
            {
                offset += sdoTypeHandler.skipBytes(getData(), offset);
            }



            if(choice0 == 2)
            {
                offset += sdoTypeHandler.skipInt(getData(), offset);
                // Steps over the size prefix of the SG3 group.
                return TradeNovationContentSG3.allocate(getData(), offset);
            }
            return null;
        }




        /*
         * View of the tradeNovationContentSG2 group, obtained through getTradeNovationContentSG2()
         * on its outer class.
         */
        public static class TradeNovationContentSG2 extends SimpleDataObject {
            /**
             * Layout: a mandatory oldTrademodel first, then a two-bit mask, then the optional
             * feeTrademodel (bit 0) and the optional newTrademodel (bit 1).
             */
            private static final long serialVersionUID = 0L;

            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            public  TradeNovationContentSG2() {}

            public  TradeNovationContentSG2(final ByteBuffer data, final int offset) {
                setData(data, offset);
            }

            private static ThreadLocal<TradeNovationContentSG2> shell = new ThreadLocal<TradeNovationContentSG2>() {
                    @Override
                    protected TradeNovationContentSG2 initialValue() {
                        return new TradeNovationContentSG2();
                    }
                };

            /**
             * Shared per-thread shell, with the same aliasing rule as the outer class.
             */
            public static TradeNovationContentSG2 allocate(final ByteBuffer buffer, final int offset) {
                TradeNovationContentSG2 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }

            public int getBitmaskLength() {
                // Two presence bits: bit 0 for feeTrademodel and bit 1 for newTrademodel.
                return 2;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNovationContent$TradeNovationContentSG1$TradeNovationContentSG2";
            }

            /**
             * Get a view of the underlying data as an instance of the feeTrademodel class
             * @return a view of the underlying data, or null
             */
            public FeeTrademodelLocalGroup getFeeTrademodel()
            {
                int offset = getBufferOffset();

                // Skip the first field, then get the bit mask
                offset += sdoTypeHandler.skipBytes(getData(), offset);
                // Here the mask follows the first field instead of starting the group, so it must
                // be located after oldTrademodel.
                final int bitmask0 = offset;
                offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

                // Bit 0 clear means the fee trade group is absent and the result is null.
                if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
                {
                    return null;
                }

                offset += sdoTypeHandler.skipInt(getData(), offset);
                return FeeTrademodelLocalGroup.allocate(getData(), offset);
            }


            /**
             * Get a view of the underlying data as an instance of the newTrademodel class
             * @return a view of the underlying data, or null
             */
            public NewTrademodelLocalGroup getNewTrademodel()
            {
                int offset = getBufferOffset();

                // Skip the first field, then get the bit mask
                offset += sdoTypeHandler.skipBytes(getData(), offset);
                final int bitmask0 = offset;
                offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

                // Skip the optional fee trade group when present
                if(sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
                {
                    // The fee trade group is stepped over whole. It lies between the mask and
                    // newTrademodel only when bit 0 is set.
                    offset += sdoTypeHandler.skipBytes(getData(), offset);
                }

                // Bit 1 clear means newTrademodel is absent and the result is null.
                if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
                {
                    return null;
                }

                offset += sdoTypeHandler.skipInt(getData(), offset);
                return NewTrademodelLocalGroup.allocate(getData(), offset);
            }


            /**
             * Get a view of the underlying data as an instance of the oldTrademodel class
             * @return a view of the underlying data
             */
            public OldTrademodelLocalGroup getOldTrademodel()
            {
                int offset = getBufferOffset();

                // oldTrademodel is first and mandatory, so only its size prefix is skipped and
                // null is never returned.
                offset += sdoTypeHandler.skipInt(getData(), offset);
                return OldTrademodelLocalGroup.allocate(getData(), offset);
            }


        }




        /*
         * View of the tradeNovationContentSG3 group, obtained through getTradeNovationContentSG3()
         * on its outer class.
         */
        public static class TradeNovationContentSG3 extends SimpleDataObject {
            /**
             * Layout: a mandatory feeTrademodel first, then a one-bit mask, then the optional
             * newTrademodel (bit 0).
             */
            private static final long serialVersionUID = 0L;

            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            public  TradeNovationContentSG3() {}

            public  TradeNovationContentSG3(final ByteBuffer data, final int offset) {
                setData(data, offset);
            }

            private static ThreadLocal<TradeNovationContentSG3> shell = new ThreadLocal<TradeNovationContentSG3>() {
                    @Override
                    protected TradeNovationContentSG3 initialValue() {
                        return new TradeNovationContentSG3();
                    }
                };

            /**
             * Shared per-thread shell, with the same aliasing rule as the outer class.
             */
            public static TradeNovationContentSG3 allocate(final ByteBuffer buffer, final int offset) {
                TradeNovationContentSG3 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }

            public int getBitmaskLength() {
                // One presence bit, for newTrademodel.
                return 1;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeNovationContent$TradeNovationContentSG1$TradeNovationContentSG3";
            }

            /**
             * Get a view of the underlying data as an instance of the feeTrademodel class
             * @return a view of the underlying data
             */
            public FeeTrademodelLocalGroup getFeeTrademodel()
            {
                int offset = getBufferOffset();

                // feeTrademodel is first and mandatory, so only its size prefix is skipped and
                // null is never returned.
                offset += sdoTypeHandler.skipInt(getData(), offset);
                return FeeTrademodelLocalGroup.allocate(getData(), offset);
            }


            /**
             * Get a view of the underlying data as an instance of the newTrademodel class
             * @return a view of the underlying data, or null
             */
            public NewTrademodelLocalGroup getNewTrademodel()
            {
                int offset = getBufferOffset();

                // Skip the first field, then get the bit mask
                offset += sdoTypeHandler.skipBytes(getData(), offset);
                // The mask follows feeTrademodel, so that field is skipped whole before the mask
                // is located.
                final int bitmask0 = offset;
                offset += sdoTypeHandler.skipBitmask(getData(), offset, getBitmaskLength(), getBitmaskLength());

                // Bit 0 clear means newTrademodel is absent and the result is null.
                if(!sdoTypeHandler.isBitSet(getData(), bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
                {
                    return null;
                }

                offset += sdoTypeHandler.skipInt(getData(), offset);
                return NewTrademodelLocalGroup.allocate(getData(), offset);
            }


        }



    }




}
