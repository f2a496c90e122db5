/*
 * Reads a documentation record straight out of a ByteBuffer, starting from the record's buffer
 * offset each time a getter is called. Each getter steps over a bitmask of seven presence flags
 * (numbered 0 to 6). It then steps over every earlier field whose flag is set and returns an
 * object bound to the buffer at the offset it reached. A clear flag makes the getter return null.
 * The nested DocumentationSG1 holds a two-way choice picked by a leading int. The allocate methods
 * reuse one instance per thread, so an object returned through allocate is repointed by the next
 * allocate call of that type on the same thread, while the whole-array getters construct a
 * separate object for each entry.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A view over one encoded record; the buffer and offset come from SimpleDataObject through
 * setData, and every getter below only reads them, recomputing offsets from scratch on each call
 * with no caching, so a getter's cost grows with the number and size of the present fields that
 * come before its own.
 */
public class Documentation extends SimpleDataObject {

    /**
     * Holds a choice whose encoding begins with an int discriminator: 0 selects the
     * master-confirmation branch, 1 the broker-confirmation branch, and each getter returns null
     * when the discriminator does not match its branch.
     */
    public static class DocumentationSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;

        /**
         * One static handler serves every instance and thread; all offset arithmetic here assumes
         * the widths it reports for ints, byte blocks and strings.
         */
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Supplies one reusable instance per thread for allocate, created lazily on the thread's
         * first call.
         */
        private static ThreadLocal<DocumentationSG1> shell = new ThreadLocal<DocumentationSG1>() {
            protected DocumentationSG1 initialValue() {
                return new DocumentationSG1();
            }
        };

        /**
         * Leaves the object unbound; it can only be read after setData, as initialValue and
         * allocate arrange.
         */
        public DocumentationSG1() {
        }

        /**
         * Binds at once and creates a new object, so unlike allocate the result is not shared and
         * can be kept across later allocate calls.
         */
        public DocumentationSG1(final ByteBuffer data, final int offset) {
            setData(data, offset);
        }

        /**
         * Repoints and returns the calling thread's single shared instance: after a =
         * allocate(buf, 10) and b = allocate(buf, 50) on one thread, a and b are the same object
         * and both read from offset 50.
         */
        public static DocumentationSG1 allocate(final ByteBuffer buffer, final int offset) {
            final DocumentationSG1 result = shell.get();
            result.setData(buffer, offset);
            return result;
        }

        /**
         * Reads the discriminator, moves past its encoded width as sizeOf reports it, and only for
         * value 1 steps over the int that precedes the branch; with a 4-byte discriminator at
         * offset 100 and a 4-byte int after it, BrokerConfirmation is bound at 108. Any other
         * value gives null.
         */
        public BrokerConfirmation getBrokerConfirmation() {
            int _bufferOffset_ = getBufferOffset();
            final int choiceOfDocumentationSG1 = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(choiceOfDocumentationSG1);
            if (choiceOfDocumentationSG1 == 0) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
            if (choiceOfDocumentationSG1 == 1) {
                _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
                return BrokerConfirmation.allocate(data, _bufferOffset_);
            }
            return null;
        }

        /**
         * Returns a fixed binary-style class name, with $ marking the nesting; its package path
         * has no sdo segment, so it differs from this class's own name.
         */
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation$DocumentationSG1";
        }

        /**
         * Returns the branch only when the discriminator is 0, stepping over the discriminator and
         * then the int ahead of the branch; any other value gives null.
         */
        public MasterConfirmation getMasterConfirmation() {
            int _bufferOffset_ = getBufferOffset();
            final int choiceOfDocumentationSG1 = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(choiceOfDocumentationSG1);
            if (choiceOfDocumentationSG1 == 0) {
                _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
                return MasterConfirmation.allocate(data, _bufferOffset_);
            }
            return null;
        }
    }

    private static final long serialVersionUID = 0L;

    /**
     * Static handler shared by every Documentation instance and thread; all offsets below rely on
     * the widths it reports.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread reusable instance handed out by allocate.
     */
    private static ThreadLocal<Documentation> shell = new ThreadLocal<Documentation>() {
        protected Documentation initialValue() {
            return new Documentation();
        }
    };

    public Documentation() {
    }

    public Documentation(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Same sharing rule as the nested allocate: each call on a thread returns the same object
     * rebound to the new buffer and offset, so an earlier result must not be read after another
     * call.
     */
    public static Documentation allocate(final ByteBuffer buffer, final int offset) {
        final Documentation result = shell.get();
        result.setData(buffer, offset);
        return result;
    }

    /**
     * Walks the record to the attachment list: flags 0 and 1 each gate one byte block, flags 2 to
     * 4 each gate a repeated field stored as a count and then its items, flag 5 gates one more
     * block, and flag 6 gates the attachments themselves.
     */
    public Resource[] getAttachment() {
        int _bufferOffset_ = getBufferOffset();
        // The bitmask start is kept because isBitSet must keep reading flags from there after the
        // offset has moved past the bitmask.
        final int _bitmaskOffset_ = _bufferOffset_;
        // The bitmask's encoded size is added so that fields start right after it; both length
        // arguments are the seven-flag value from getBitmaskLength.
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        // A field whose flag is clear takes no bytes, so it is skipped only when its flag is set;
        // leaving out any of these steps would bind the result at the wrong offset.
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            // A repeated field starts with its count; a count of 0 moves the offset only past the
            // count itself.
            int cardinalityOfAttachmentIdScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentIdScheme);
            for (int i = 0; i < cardinalityOfAttachmentIdScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfAttachmentMimeType = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentMimeType);
            for (int i = 0; i < cardinalityOfAttachmentMimeType; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 4, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfAttachmentUrl = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentUrl);
            for (int i = 0; i < cardinalityOfAttachmentUrl; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 5, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        // A clear flag yields null, which callers must tell apart from an empty array (present
        // with a count of 0).
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfAttachment = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachment);
        // The array is sized from the stored count; a negative count makes Java throw
        // NegativeArraySizeException here.
        final Resource[] array = new Resource[cardinalityOfAttachment];
        for (int i = 0; i < cardinalityOfAttachment; i++) {
            // Each entry carries a length prefix: if the prefix takes 4 bytes and holds 40, the
            // entry body starts 4 bytes on, and the next prefix starts 44 bytes after this one.
            final int _length = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(_length);
            // A new Resource is created per entry instead of calling allocate, so the returned
            // entries are distinct objects that stay valid together.
            array[i] = new Resource(data, _bufferOffset_);
            _bufferOffset_ += _length;
        }
        return array;
    }

    /**
     * Performs the same walk as the array getter, then steps over pos earlier entries and over the
     * wanted entry's length prefix; pos 0 runs no loop, and pos 2 makes two skipBytes calls first.
     */
    public Resource getAttachment(final int pos) {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfAttachmentIdScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentIdScheme);
            for (int i = 0; i < cardinalityOfAttachmentIdScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfAttachmentMimeType = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentMimeType);
            for (int i = 0; i < cardinalityOfAttachmentMimeType; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 4, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfAttachmentUrl = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachmentUrl);
            for (int i = 0; i < cardinalityOfAttachmentUrl; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 5, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The count is read only to move past it; pos is not checked against it, so callers must
        // pass a pos from 0 to count minus 1.
        final int cardinalityOfAttachment = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfAttachment);
        for (int i = 0; i < pos; i++) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        // Returns Resource's allocate result rather than a new object.
        return Resource.allocate(data, _bufferOffset_);
    }

    /**
     * Seven presence flags; this value is passed for both length arguments in every skipBitmask
     * and isBitSet call, so changing it moves where every field is read from.
     */
    public int getBitmaskLength() {
        return 7;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Documentation";
    }

    /**
     * Here flags 0 and 1 each gate one byte block and flag 2 gates this list, which is stored as a
     * count followed by length-prefixed entries, each built as a new object.
     */
    public ContractualDefinitions[] getContractualDefinitions() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Count 0 gives an empty array; a negative count throws when the array is created.
        final int cardinalityOfContractualDefinitions = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualDefinitions);
        final ContractualDefinitions[] array = new ContractualDefinitions[cardinalityOfContractualDefinitions];
        for (int i = 0; i < cardinalityOfContractualDefinitions; i++) {
            // The length prefix lets the loop jump to the next entry without parsing the current
            // one.
            final int _length = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(_length);
            array[i] = new ContractualDefinitions(data, _bufferOffset_);
            _bufferOffset_ += _length;
        }
        return array;
    }

    /**
     * Walks as the array getter does, then advances over pos earlier entries with skipString and
     * over the wanted entry's prefix with skipInt; pos is not compared with the count.
     */
    public ContractualDefinitions getContractualDefinitions(final int pos) {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfContractualDefinitions = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualDefinitions);
        for (int i = 0; i < pos; i++) {
            _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return ContractualDefinitions.allocate(data, _bufferOffset_);
    }

    /**
     * Flags 0 and 1 gate one block each, flags 2 and 3 gate repeated fields skipped item by item,
     * and flag 4 gates this list of length-prefixed entries.
     */
    public ContractualMatrix[] getContractualMatrix() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            // The first repeated field's items are stepped over with skipString and the second's
            // with skipBytes, so each item's width comes from the handler rather than a prefix
            // read here.
            int cardinalityOfContractualApplicabilityScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualApplicabilityScheme);
            for (int i = 0; i < cardinalityOfContractualApplicabilityScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfContractualMatrixScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualMatrixScheme);
            for (int i = 0; i < cardinalityOfContractualMatrixScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        // A clear flag 4 yields null; a set flag with count 0 yields an empty array.
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfContractualMatrix = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualMatrix);
        final ContractualMatrix[] array = new ContractualMatrix[cardinalityOfContractualMatrix];
        for (int i = 0; i < cardinalityOfContractualMatrix; i++) {
            final int _length = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(_length);
            array[i] = new ContractualMatrix(data, _bufferOffset_);
            _bufferOffset_ += _length;
        }
        return array;
    }

    /**
     * Indexed form of the walk above: after the count it steps over pos entries with skipBytes and
     * over the prefix with skipInt, then binds through allocate, which may return a shared object.
     */
    public ContractualMatrix getContractualMatrix(final int pos) {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfContractualApplicabilityScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualApplicabilityScheme);
            for (int i = 0; i < cardinalityOfContractualApplicabilityScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfContractualMatrixScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualMatrixScheme);
            for (int i = 0; i < cardinalityOfContractualMatrixScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfContractualMatrix = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualMatrix);
        for (int i = 0; i < pos; i++) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return ContractualMatrix.allocate(data, _bufferOffset_);
    }

    /**
     * Flags 0 and 1 gate single blocks, flag 2 gates a repeated field of strings, and flag 3 gates
     * this list.
     */
    public ContractualTermsSupplement[] getContractualTermsSupplement() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfContractualTermsSupplementScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplementScheme);
            for (int i = 0; i < cardinalityOfContractualTermsSupplementScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfContractualTermsSupplement = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplement);
        final ContractualTermsSupplement[] array = new ContractualTermsSupplement[cardinalityOfContractualTermsSupplement];
        for (int i = 0; i < cardinalityOfContractualTermsSupplement; i++) {
            final int _length = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(_length);
            // Each entry is a new object bound at its body, so the array entries do not share
            // state.
            array[i] = new ContractualTermsSupplement(data, _bufferOffset_);
            _bufferOffset_ += _length;
        }
        return array;
    }

    /**
     * Indexed form: the same walk, then pos skipBytes steps and one skipInt step before binding
     * with allocate; pos must be below the stored count, which is not checked.
     */
    public ContractualTermsSupplement getContractualTermsSupplement(final int pos) {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfContractualTermsSupplementScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplementScheme);
            for (int i = 0; i < cardinalityOfContractualTermsSupplementScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfContractualTermsSupplement = sdoTypeHandler.readInt(data, _bufferOffset_);
        _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfContractualTermsSupplement);
        for (int i = 0; i < pos; i++) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return ContractualTermsSupplement.allocate(data, _bufferOffset_);
    }

    /**
     * A single child rather than a list: flags 2, 3 and 4 gate repeated fields that are stepped
     * over, flag 5 gates this field, and an int ahead of the child is skipped before binding.
     */
    public CreditSupportAgreement getCreditSupportAgreement() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        // Each repeated field is a count followed by that many items; only present fields are
        // walked.
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfCreditSupportAgreementIdScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfCreditSupportAgreementIdScheme);
            for (int i = 0; i < cardinalityOfCreditSupportAgreementIdScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipString(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 3, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfCreditSupportOnlyScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfCreditSupportOnlyScheme);
            for (int i = 0; i < cardinalityOfCreditSupportOnlyScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 4, getBitmaskLength(), getBitmaskLength())) {
            int cardinalityOfCreditSupportOnlyTypeScheme = sdoTypeHandler.readInt(data, _bufferOffset_);
            _bufferOffset_ += sdoTypeHandler.sizeOf(cardinalityOfCreditSupportOnlyTypeScheme);
            for (int i = 0; i < cardinalityOfCreditSupportOnlyTypeScheme; i++) {
                _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return CreditSupportAgreement.allocate(data, _bufferOffset_);
    }

    /**
     * Only flag 0's block precedes this field, so after the bitmask one optional skip leads to
     * flag 1; the result is the per-thread DocumentationSG1 shell, repointed by the next
     * getDocumentationSG1 or DocumentationSG1.allocate call on this thread.
     */
    public DocumentationSG1 getDocumentationSG1() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            _bufferOffset_ += sdoTypeHandler.skipBytes(data, _bufferOffset_);
        }
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return DocumentationSG1.allocate(data, _bufferOffset_);
    }

    /**
     * The first field after the bitmask, gated by flag 0, so nothing is skipped except the bitmask
     * and the int ahead of the child; this makes it the cheapest getter here.
     */
    public MasterAgreement getMasterAgreement() {
        int _bufferOffset_ = getBufferOffset();
        final int _bitmaskOffset_ = _bufferOffset_;
        _bufferOffset_ += sdoTypeHandler.skipBitmask(data, _bufferOffset_, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, _bitmaskOffset_, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        _bufferOffset_ += sdoTypeHandler.skipInt(data, _bufferOffset_);
        return MasterAgreement.allocate(data, _bufferOffset_);
    }
}
