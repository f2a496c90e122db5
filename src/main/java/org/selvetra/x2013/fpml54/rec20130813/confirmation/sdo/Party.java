/*
 * Gives read access to a Party record stored in serialized form inside a ByteBuffer, reading each
 * field in place when its getter is called. Each getter starts at the object's buffer offset and
 * walks forward through the layout: the id, a counted list of party ids, a nine-bit presence mask,
 * then up to nine optional fields in fixed bit order. A getter skips every field in front of the
 * one it wants, so the order of the skip steps must match the order in which the data was written.
 * Presence bits decide both whether a field is skipped and whether a getter returns null. Single
 * values come back through the element type's allocate, arrays as newly constructed elements, and
 * Party.allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class 
Party
    extends SimpleDataObject
{
    private final static long serialVersionUID = 0L;
    /**
     * Handler that does every low-level read and skip on the buffer. Each getter passes the buffer
     * and the current position, then adds the amount a skip call returns to index, so the handler
     * alone decides how wide each encoded value is.
     */
    final static private SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Table passed with the id whenever it is read or skipped. getId reads with it, and every
     * other getter skips with it as its first step, so any change to it moves the start point of
     * every later field.
     */
    final static protected String[] IdCommonValues = 
        new String[] {"party1","party2"};
      
    /**
     * Holds one Party per thread, created lazily on first use. allocate rebinds this same object
     * each time, so a Party from allocate stays valid only until the next allocate call on the
     * same thread. Use the constructors when a caller needs to keep an independent instance.
     */
    private static ThreadLocal<Party> shell = new ThreadLocal<Party>() {
        protected Party initialValue() {
            return new Party();
        }
    };
    
    /**
     * Default Constructor for creating a Party with empty data;
     */
    public Party()
    {
        // Leaves the object with no buffer bound. Every getter reads through data and
        // getBufferOffset, so setData must be called before any getter, either directly or through
        // the other constructor or allocate.
        super();
    }
      
    /**
     * Construct a Party using a ByteBuffer containing data serialized from a Party
     */
    public Party(ByteBuffer data, int bufferOffset)
    {
        super();
        // Binds the new object to the buffer at bufferOffset. Every getter measures its walk from
        // this offset, so it must point at the start of a serialized Party, where the id is
        // encoded.
        setData(data, bufferOffset);
    }
      
    /**
     * Allocate and initialise a Party based on a ByteBuffer containing data serialized from a Party
     */
    public static Party allocate(ByteBuffer buffer, int offset) {
        // Returns the calling thread's shared shell after pointing it at the new position. Calling
        // allocate(buf, 0) and then allocate(buf, 100) on one thread returns the same object
        // twice, and after the second call it reads from offset 100.
        final Party object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    public int getBitmaskLength()
    {
        // There are nine presence bits, one for each optional field. The getters below use bit 0
        // for partyName, 1 for classification, 2 for creditRating, 3 for country, 4 for
        // jurisdiction, 5 for organizationType, 6 for contactInfo, 7 for businessUnit and 8 for
        // person. The same value is passed as both length arguments to skipBitmask and isBitSet.
        return 9;
    }

    public BusinessUnit[] getBusinessUnit()
    {
        int index = getBufferOffset();
        int bitmask0;
        // The id always comes first and has no presence bit, so the walk starts by skipping it
        // with the shared value table.
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        // The party ids are mandatory. They are stored as a count, followed by that many entries,
        // and the count's own encoded width comes from sizeOf.
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        // Remembers where the mask starts. Once index moves past the mask, each isBitSet call
        // still needs this position to test a bit.
        bitmask0 = index;
        // Moves index past the mask to the first optional field. The mask holds getBitmaskLength
        // bits, and skipBitmask reports its width.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Optional fields are only in the buffer when their bit is set. A clear bit means nothing
        // was written, so index must not advance.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        // A list field is a count followed by that many entries. All of them are skipped to reach
        // the fields that come after the list.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // organizationType
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
          // contactInfo is skipped as one length-prefixed block rather than as a string.
          index += sdoTypeHandler.skipBytes(data, index); // contactInfo
        }
        // A clear bit 7 gives null, which is different from an empty array. If the bit is set with
        // a stored count of 0, the method returns a zero-length array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        BusinessUnit[] array;
        // Each business unit is written as a size value followed by the unit's bytes. The count
        // read here sets the array length.
        int cardinalityOfBusinessUnit = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBusinessUnit);
        array = new BusinessUnit[cardinalityOfBusinessUnit];
        int size;
        for (int i = 0; i < cardinalityOfBusinessUnit; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            // The element is built on the same buffer at the start of its bytes. Adding size next
            // lands index on the size value of the following element. For example, with sizes 12
            // and 20, the second element starts 12 bytes, plus the width of its own size value,
            // past the end of the first one's prefix.
            array[i] = new BusinessUnit(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Returns a single business unit without building the whole array. The prefix walk is the same
     * as in the array getter. ordinal counts from 0 and must be below the stored count, because
     * the loop below does not compare the two.
     */
    public BusinessUnit getBusinessUnit(int ordinal)
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // organizationType
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipBytes(data, index); // contactInfo
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        int cardinalityOfBusinessUnit = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfBusinessUnit);
        // Steps over the elements that come before the wanted one. Each element is skipped as one
        // length-prefixed block, so ordinal 2 skips two blocks.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Steps over the wanted element's own size value so that allocate receives the position of
        // its content.
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return BusinessUnit.allocate(data, index);
    }

    /**
     * Classification is bit 1, so only partyName can sit between the mask and the list. The walk
     * therefore stops after one optional check.
     */
    public IndustryClassification[] getClassification()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        // When bit 1 is clear, no classification list was written and the result is null. When the
        // bit is set with a count of 0, the result is an empty array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        IndustryClassification[] array;
        int cardinalityOfClassification = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfClassification);
        array = new IndustryClassification[cardinalityOfClassification];
        int size;
        // For each classification, reads its size value, builds the element just past it, then
        // jumps by size to the next element's size value.
        for (int i = 0; i < cardinalityOfClassification; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            array[i] = new IndustryClassification(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Fetches one classification by position. ordinal must be below the stored count, as it is not
     * checked against cardinalityOfClassification.
     */
    public IndustryClassification getClassification(int ordinal)
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        int cardinalityOfClassification = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfClassification);
        // Each skipped classification advances index by the width skipString reports. The loop
        // runs ordinal times, so ordinal 0 skips nothing.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return IndustryClassification.allocate(data, index);
    }

    /**
     * Returns a fixed class name. It is the same as this package path without the sdo segment.
     */
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Party";
    }

    /**
     * contactInfo is bit 6, so this walk passes all of bits 0 to 5 first, each only if present.
     * Lists at bits 1, 2 and 4 are skipped entry by entry.
     */
    public ContactInformation getContactInfo()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // organizationType
        }
        // A clear bit 6 means no contact information was written, so the method returns null
        // before reading anything further.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        // Skips the int that comes before the object, then hands the object's start to
        // ContactInformation.allocate.
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return ContactInformation.allocate(data, index);
    }

    /**
     * Country is bit 3. For example, with bits 0 and 3 set, the walk skips the id, the party ids,
     * the mask and the partyName string, passes bits 1 and 2 without moving, then finds bit 3 set
     * and reads the country.
     */
    public CountryCode getCountry()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // If bit 3 is clear there is no country, even when later bits are set, so the method
        // returns null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return CountryCode.allocate(data, index);
    }

    /**
     * creditRating is bit 2. The walk only has to pass partyName and the classification list,
     * skipping each classification entry as a string.
     */
    public CreditRating[] getCreditRating()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // A clear bit 2 gives null. A set bit with a count of 0 gives a zero-length array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        CreditRating[] array;
        int cardinalityOfCreditRating = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfCreditRating);
        array = new CreditRating[cardinalityOfCreditRating];
        int size;
        // Uses the same per-element size prefix as the other array getters. A wrong size value
        // would misplace every later element.
        for (int i = 0; i < cardinalityOfCreditRating; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            array[i] = new CreditRating(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Fetches one credit rating by position. Callers must keep ordinal between 0 and the stored
     * count minus 1.
     */
    public CreditRating getCreditRating(int ordinal)
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        int cardinalityOfCreditRating = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfCreditRating);
        // Skips the ratings that come before the wanted one, one string-width step each.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return CreditRating.allocate(data, index);
    }

    /**
     * The id sits right at the buffer offset, so no walk is needed. It is read with the same table
     * that the other getters use to skip it.
     */
    public String getId()
    {

        int index = getBufferOffset(); 
        return sdoTypeHandler.readString(data, index, IdCommonValues); 
          
    }

    /**
     * jurisdiction is bit 4. The walk passes partyName, the classification and creditRating lists,
     * and country, each only when its bit is set.
     */
    public GoverningLaw[] getJurisdiction()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        // A clear bit 4 means no jurisdiction list, so the result is null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        GoverningLaw[] array;
        int cardinalityOfJurisdiction = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);
        array = new GoverningLaw[cardinalityOfJurisdiction];
        int size;
        // Each jurisdiction is built in place at the position just past its size value. index then
        // jumps by size to the next element.
        for (int i = 0; i < cardinalityOfJurisdiction; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            array[i] = new GoverningLaw(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Fetches one jurisdiction by position. ordinal is not checked against the stored count, so it
     * must be in range.
     */
    public GoverningLaw getJurisdiction(int ordinal)
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        int cardinalityOfJurisdiction = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfJurisdiction);
        // Skips the jurisdictions that come before the wanted one, one string-width step each,
        // before stepping over the target's prefix.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return GoverningLaw.allocate(data, index);
    }

    /**
     * organizationType is bit 5. The walk covers bits 0 to 4, including the three counted lists,
     * before testing it.
     */
    public OrganizationType getOrganizationType()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // If bit 5 is clear no organization type was written, and the method returns null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        // Skips the prefix int, then allocates the value at the position just past it.
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return OrganizationType.allocate(data, index);
    }

    /**
     * Party ids come before the mask and have no presence bit, so this getter never returns null.
     * A stored count of 0 gives an empty array.
     */
    public PartyId[] getPartyId()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        PartyId[] array;
        array = new PartyId[cardinalityOfPartyId];
        int size;
        // Each entry is read as a size value followed by its content. The element is built at the
        // content start, and index then jumps by size to the next entry.
        for (int i = 0; i < cardinalityOfPartyId; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            array[i] = new PartyId(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Fetches one party id by position. There is no presence check, since party ids are always
     * written. ordinal must be below the stored count.
     */
    public PartyId getPartyId(int ordinal)
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        // Skips ordinal entries, one string-width step each, then steps over the target's prefix
        // int.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return PartyId.allocate(data, index);
    }

    /**
     * The shortest optional walk: partyName is bit 0, so only the id, the party ids and the mask
     * lie in front of it.
     */
    public PartyName getPartyName()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // When bit 0 is clear no party name was written, and the result is null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return PartyName.allocate(data, index);
    }

    /**
     * person is the last field, at bit 8, so this walk must pass all eight earlier optional
     * fields. Each field is skipped in its own style: strings, counted string lists, a contactInfo
     * block and business unit blocks.
     */
    public Person[] getPerson()
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // organizationType
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipBytes(data, index); // contactInfo
        }
        // Business units are skipped as length-prefixed blocks, one per stored entry, after their
        // count is read.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // A clear bit 8 gives null. A set bit with a count of 0 gives a zero-length array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        Person[] array;
        int cardinalityOfPerson = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPerson);
        array = new Person[cardinalityOfPerson];
        int size;
        // Builds each person at the start of its content, just past its size value. index then
        // jumps by size, so the element sizes add up to the total list length.
        for (int i = 0; i < cardinalityOfPerson; i++) {
        
            // read in the size
            size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
        
            array[i] = new Person(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Fetches one person by position after the same full walk over bits 0 to 7. ordinal must be
     * below the stored count, as it is not compared with it.
     */
    public Person getPerson(int ordinal)
    {
        int index = getBufferOffset();
        int bitmask0;
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        int cardinalityOfPartyId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPartyId);
        int increment;
        for (int i = 0; i < cardinalityOfPartyId; i++) {
            index += sdoTypeHandler.skipString(data, index); // partyId
        }
        bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // partyName
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // country
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipString(data, index); // organizationType
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
          index += sdoTypeHandler.skipBytes(data, index); // contactInfo
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            increment = sdoTypeHandler.readInt(data, index); // Element Count
            index += sdoTypeHandler.sizeOf(increment);
            for (int i = 0; i < increment; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
          }
        int cardinalityOfPerson = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfPerson);
        // Skips the persons that come before the wanted one, one length-prefixed block each. For
        // example, ordinal 1 skips one block, then steps over the target's prefix int.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index); // OBJECT
        return Person.allocate(data, index);
    }

}
