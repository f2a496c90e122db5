/*
 * Gives lazy, read-only access to a party's information group stored in a byte buffer, decoding
 * each element only when asked rather than parsing the whole record. Each getter starts at
 * getBufferOffset(), where a presence bitmask sits, and skips it. It then walks past every present
 * element that comes earlier in the fixed order classification (bit 0), creditRating (bit 1),
 * country (bit 2), jurisdiction (bit 3), organizationType (bit 4). Absent elements take no bytes,
 * so where an element sits depends on which earlier bits are set. Nested values are views onto the
 * same buffer, made either with new or through a per-thread shared instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PartyInformationmodelLocalGroup extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * One handler, shared by the whole class, does every read. It is fetched once from the
     * registry with id 1, the same id the other shown classes pass.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread, handed out by allocate. Each allocate call on a thread
     * rebinds this same object, so the object returned by the previous call now reads the new
     * position.
     */
    private static ThreadLocal<PartyInformationmodelLocalGroup> shell = new ThreadLocal<PartyInformationmodelLocalGroup>() {
        @Override
        protected PartyInformationmodelLocalGroup initialValue() {
            return new PartyInformationmodelLocalGroup();
        }
    };

    /**
    * Creates an empty PartyInformationmodelLocalGroup.
    */
    public PartyInformationmodelLocalGroup() {
    }

    /**
    * Creates a PartyInformationmodelLocalGroup using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public PartyInformationmodelLocalGroup(ByteBuffer data, int offset) {
        // The getters read from the bound buffer and offset on every call, so results follow the
        // buffer's current bytes.
        setData(data, offset);
    }

    /**
    * Returns an allocated instance of this class, using the given data buffer.
    * @param data Data buffer for the document
    * @param offset Offset into the data buffer to start parsing
    */
    public static PartyInformationmodelLocalGroup allocate(ByteBuffer data, int offset) {
        // Reuses this thread's single instance instead of creating one. A caller who keeps the
        // result and calls allocate again on the same thread sees it rebound; use the constructor
        // when several objects must stay live.
        PartyInformationmodelLocalGroup object = shell.get();
        object.setData(data, offset);
        return object;
    }
    
    
        /**
        * Returns the length of the bitmasks in this element
        * @return The length of the bitmask
        */
        public int getBitmaskLength(){
           // Five presence bits, one per element in stored order. Each getter passes this value as
           // both length arguments to skipBitmask and isBitSet.
           return 5;
        }
    
   /**
        * Returns the element: classification.
        * @return The value of the element as <code>IndustryClassification[]</code>
    */
    public IndustryClassification[] getClassification(){
        // Builds a fresh array on each call. Each entry is made with new, so entries stay valid
        // side by side, unlike the shared instance from allocate.
        int offset = getBufferOffset();
        
        
        // Keeps the bitmask start, because the presence bits are tested there after offset has
        // moved past the mask.
        int existsBitmap0 = offset;
        
        
        // Classification is stored first, so after the mask no other element needs skipping.
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
        
        // A clear bit 0 means classification takes no bytes and null is returned; a present
        // element with a count of 0 gives an empty array instead.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())){
            return null;
        }
        // A repeating element starts with its entry count, followed by each entry as a size int
        // and then its bytes.
        int classificationCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(classificationCardinality);
        IndustryClassification[] classificationValues = new IndustryClassification[classificationCardinality];
        for (int loop = 0; loop < classificationCardinality; loop++) {
                    
                    // The size lets the loop jump to the next entry without decoding this one.
                    // Example: sizes 12 then 8 put entry 1 twelve bytes past the end of entry 0's
                    // size int, plus its own size int.
                    int classificationSize = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationSize);
                // The view is built at the current offset before offset moves past the entry.
                classificationValues[loop] = new IndustryClassification(data, offset);
                offset += classificationSize;
            
        } 
        return
            classificationValues;
    }
    
     /**
        * Returns an element indexed by ordinal.
        * @param n element number 
        * @return The value of the n+1th element as <code>IndustryClassification</code>
     */
    public  IndustryClassification getClassification(int n){
        // Walks from the first entry to entry n and returns this thread's shared
        // IndustryClassification instance, which the next IndustryClassification.allocate on this
        // thread repoints.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
        
        
        // Null whenever classification is absent, whatever n is.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        int classificationCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(classificationCardinality);

        // n = 0 skips nothing; n = 2 steps over two entries with skipString before the final
        // skipInt.
        for (int i = 0; i < n; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        
            
            // Skips the int in front of the chosen entry so allocate points at its body.
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            IndustryClassification.allocate(data, offset);
        
    }
    

    public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyInformationmodelLocalGroup";
    }

   /**
        * Returns the element: country.
        * @return The value of the element as <code>CountryCode</code>
    */
    public CountryCode getCountry(){
        // Country is the third element, so its position depends on bits 0 and 1. Each present
        // repeating element before it is stepped over as a count and then that many skipString
        // calls.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            // Example: bit 0 set with 2 entries and bit 1 clear moves offset past the mask, one
            // count int and two strings, landing on country.
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                    int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(creditRatingCardinality);
                    for (int i = 0; i < creditRatingCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
        // Tested only after the earlier elements are skipped, because offset must already be past
        // them; a clear bit 2 gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            // Country is a single element: one int is skipped and this thread's shared CountryCode
            // view is returned.
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            CountryCode.allocate(data, offset);
        
    }
    
   /**
        * Returns the element: creditRating.
        * @return The value of the element as <code>CreditRating[]</code>
    */
    public CreditRating[] getCreditRating(){
        // CreditRating is stored after classification, so bit 0 decides whether classification's
        // bytes must be skipped first.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
        // A clear bit 1 gives null; present with a count of 0 gives an empty array.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(creditRatingCardinality);
        CreditRating[] creditRatingValues = new CreditRating[creditRatingCardinality];
        for (int loop = 0; loop < creditRatingCardinality; loop++) {
                    
                    // Entries carry a size prefix, as in getClassification, so each one is jumped
                    // over by its size after its view is made.
                    int creditRatingSize = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(creditRatingSize);
                creditRatingValues[loop] = new CreditRating(data, offset);
                offset += creditRatingSize;
            
        } 
        return
            creditRatingValues;
    }
    
     /**
        * Returns an element indexed by ordinal.
        * @param n element number 
        * @return The value of the n+1th element as <code>CreditRating</code>
     */
    public  CreditRating getCreditRating(int n){
        // Combines the bit-0 skip with the ordinal walk of getClassification(int) and returns this
        // thread's shared CreditRating view.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(creditRatingCardinality);

        // Steps over the n entries before the requested one.
        for (int i = 0; i < n; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        
            
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            CreditRating.allocate(data, offset);
        
    }
    
   /**
        * Returns the element: jurisdiction.
        * @return The value of the element as <code>GoverningLaw[]</code>
    */
    public GoverningLaw[] getJurisdiction(){
        // Jurisdiction is fourth, so the walk passes classification and creditRating (each a count
        // plus entries) and then country.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                    int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(creditRatingCardinality);
                    for (int i = 0; i < creditRatingCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            // Country has no count, so one skipString steps over it.
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(),getBitmaskLength())) {
                    offset += sdoTypeHandler.skipString(data, offset);
            }
        // A clear bit 3 gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 3, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        int jurisdictionCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(jurisdictionCardinality);
        GoverningLaw[] jurisdictionValues = new GoverningLaw[jurisdictionCardinality];
        for (int loop = 0; loop < jurisdictionCardinality; loop++) {
                    
                    // The size int lets the loop reach the next entry; the GoverningLaw view is
                    // built before offset moves.
                    int jurisdictionSize = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(jurisdictionSize);
                jurisdictionValues[loop] = new GoverningLaw(data, offset);
                offset += jurisdictionSize;
            
        } 
        return
            jurisdictionValues;
    }
    
     /**
        * Returns an element indexed by ordinal.
        * @param n element number 
        * @return The value of the n+1th element as <code>GoverningLaw</code>
     */
    public  GoverningLaw getJurisdiction(int n){
        // Walks the same three preceding elements as getJurisdiction(), then steps over n entries
        // and returns this thread's shared GoverningLaw view.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                    int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(creditRatingCardinality);
                    for (int i = 0; i < creditRatingCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(),getBitmaskLength())) {
                    offset += sdoTypeHandler.skipString(data, offset);
            }
            
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 3, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        int jurisdictionCardinality = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(jurisdictionCardinality);

        for (int i = 0; i < n; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }
        
            
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            GoverningLaw.allocate(data, offset);
        
    }
    
   /**
        * Returns the element: organizationType.
        * @return The value of the element as <code>OrganizationType</code>
    */
    public OrganizationType getOrganizationType(){
        // Organization type is last, so all four earlier bits are tested in stored order. Each
        // skip starts from the offset the previous one left, so these steps cannot be reordered.
        int offset = getBufferOffset();
        
        
        int existsBitmap0 = offset;
        
        
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 0, getBitmaskLength(),getBitmaskLength())) {
                    int classificationCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(classificationCardinality);
                    for (int i = 0; i < classificationCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 1, getBitmaskLength(),getBitmaskLength())) {
                    int creditRatingCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(creditRatingCardinality);
                    for (int i = 0; i < creditRatingCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 2, getBitmaskLength(),getBitmaskLength())) {
                    offset += sdoTypeHandler.skipString(data, offset);
            }
            if (sdoTypeHandler.isBitSet(data, existsBitmap0, 3, getBitmaskLength(),getBitmaskLength())) {
                    int jurisdictionCardinality = sdoTypeHandler.readInt(data, offset);
                    offset += sdoTypeHandler.sizeOf(jurisdictionCardinality);
                    for (int i = 0; i < jurisdictionCardinality; i++) {
                        offset += sdoTypeHandler.skipString(data, offset);
                    }
            }
        // A clear bit 4 gives null.
        if(!sdoTypeHandler.isBitSet(data, existsBitmap0, 4, getBitmaskLength(), getBitmaskLength())){
            return null;
        }
        
            // As with country, one leading int is skipped and this thread's shared
            // OrganizationType view is returned.
            offset += sdoTypeHandler.skipInt(data, offset);
            return
            OrganizationType.allocate(data, offset);
        
    }
    
   }
