/*
 * Reads party relationship documentation straight from a ByteBuffer, without copying it into
 * objects: each getter starts at the object's buffer offset and walks the encoded layout to the
 * field it wants. The outer record holds a count followed by size-prefixed SG1 elements, and each
 * SG1 element holds a choice tag that selects one of three agreement kinds. Objects from allocate
 * are one reused instance per thread, while the constructors give independent views over the same
 * buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public  class  PartyRelationshipDocumentation   extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    public PartyRelationshipDocumentation() {
        super();
    }

    public PartyRelationshipDocumentation(ByteBuffer data, int bufferOffset) {
        super();
        setData(data, bufferOffset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    // Per-thread instance reused by allocate
    private static ThreadLocal<PartyRelationshipDocumentation> shell = new ThreadLocal<PartyRelationshipDocumentation>() {
        @Override
        protected PartyRelationshipDocumentation initialValue() {
            return (new PartyRelationshipDocumentation());
        }
    };

    /**
     * Repositions this thread's shared instance at bufferOffset and returns it, so an earlier
     * result from this allocate on the same thread now points at the new offset; use the
     * constructor to keep a view.
     */
    public static PartyRelationshipDocumentation allocate(ByteBuffer data, int bufferOffset) {
        PartyRelationshipDocumentation sdo = shell.get();
        sdo.setData(data, bufferOffset);
        return sdo;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRelationshipDocumentation";
    }

    public PartyRelationshipDocumentationSG1[] getPartyRelationshipDocumentationSG1() {
        // Layout read here: an int count, then for each element an int byte size followed by that
        // many bytes of element data.
        int bufferOffset = getBufferOffset();
        int cardinalityOfPartyRelationshipDocumentationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
        // sizeOf gives the encoded width of the count just read, so the offset lands on the first
        // element's size prefix.
        bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyRelationshipDocumentationSG1);
        PartyRelationshipDocumentationSG1[] partyRelationshipDocumentationSG1List = new PartyRelationshipDocumentationSG1[cardinalityOfPartyRelationshipDocumentationSG1];
        for (int i = 0; i < cardinalityOfPartyRelationshipDocumentationSG1; i++) {
            int sdoSize = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(sdoSize);
            // The constructor is used rather than allocate, so each array slot is a distinct view
            // and not the same per-thread instance.
            PartyRelationshipDocumentationSG1 partyRelationshipDocumentationSG1 = new PartyRelationshipDocumentationSG1(data, bufferOffset);
            partyRelationshipDocumentationSG1List[i] = partyRelationshipDocumentationSG1;
            // Advancing by the declared size reaches the next size prefix; a count of zero returns
            // an empty array.
            bufferOffset += sdoSize;
        }
        return partyRelationshipDocumentationSG1List;
    }

    /**
     * Jumps to one element without building the array: for index 2 it skips two whole elements,
     * then the third one's size prefix, and positions the per-thread SG1 instance there, so the
     * result is moved by the next SG1 allocate on this thread.
     */
    public PartyRelationshipDocumentationSG1 getPartyRelationshipDocumentationSG1(int index) {
        int bufferOffset = getBufferOffset();
        int cardinalityOfPartyRelationshipDocumentationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
        bufferOffset += sdoTypeHandler.sizeOf(cardinalityOfPartyRelationshipDocumentationSG1);
        for (int i = 0; i < index; i++) {
            bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
        }
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
        return PartyRelationshipDocumentationSG1.allocate(data, bufferOffset);
    }

    /**
     * One list element: an int choice tag, then an int size prefix and the chosen agreement's
     * data; the getters below map tag 0 to MasterAgreement, 1 to CreditSupportAgreement and 2 to
     * GenericAgreement.
     */
    public static class PartyRelationshipDocumentationSG1   extends SimpleDataObject {
        private static final long serialVersionUID = 0L;

        public PartyRelationshipDocumentationSG1() {
            super();
        }

        public PartyRelationshipDocumentationSG1(ByteBuffer data, int bufferOffset) {
            super();
            setData(data, bufferOffset);
        }

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        // Per-thread instance reused by allocate
        private static ThreadLocal<PartyRelationshipDocumentationSG1> shell = new ThreadLocal<PartyRelationshipDocumentationSG1>() {
            @Override
            protected PartyRelationshipDocumentationSG1 initialValue() {
                return (new PartyRelationshipDocumentationSG1());
            }
        };

        public static PartyRelationshipDocumentationSG1 allocate(ByteBuffer data, int bufferOffset) {
            PartyRelationshipDocumentationSG1 sdo = shell.get();
            sdo.setData(data, bufferOffset);
            return sdo;
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRelationshipDocumentation$PartyRelationshipDocumentationSG1";
        }

        // Choice getter
        public GenericAgreement getAgreement() {
            int bufferOffset = getBufferOffset();
            int choiceOfPartyRelationshipDocumentationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(choiceOfPartyRelationshipDocumentationSG1);
            if (choiceOfPartyRelationshipDocumentationSG1 == 0) {
                bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
            }
            if (choiceOfPartyRelationshipDocumentationSG1 == 1) {
                bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
            }
            if (choiceOfPartyRelationshipDocumentationSG1 == 2) {
                bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
                return GenericAgreement.allocate(data, bufferOffset);
            }
            return null;
        }

        // Choice getter
        public MasterAgreement getMasterAgreement() {
            int bufferOffset = getBufferOffset();
            int choiceOfPartyRelationshipDocumentationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(choiceOfPartyRelationshipDocumentationSG1);
            if (choiceOfPartyRelationshipDocumentationSG1 == 0) {
                bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
                return MasterAgreement.allocate(data, bufferOffset);
            }
            return null;
        }

        // Choice getter
        public CreditSupportAgreement getCreditSupportAgreement() {
            int bufferOffset = getBufferOffset();
            int choiceOfPartyRelationshipDocumentationSG1 = sdoTypeHandler.readInt(data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(choiceOfPartyRelationshipDocumentationSG1);
            if (choiceOfPartyRelationshipDocumentationSG1 == 0) {
                bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
            }
            if (choiceOfPartyRelationshipDocumentationSG1 == 1) {
                bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
                return CreditSupportAgreement.allocate(data, bufferOffset);
            }
            return null;
        }
    }
}
