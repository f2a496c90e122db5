package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>Java class for TradeChangeAdvice complex data object.</p>
 * 
 */
public class TradeChangeAdvice
    extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrectableRequestMessage
{

    private static final long serialVersionUID = 0;


    /**
     * Every getter walks the buffer from getBufferOffset() in one fixed order: fpmlVersion, the
     * bitmask, expectedBuild (bit 0), actualBuild (bit 1), header, validation entries (bit 2,
     * count first), one isCorrection byte, correlationAndSequencemodel (bit 3), onBehalfOfmodel
     * (bit 4), change, eventValuationmodel (bit 5), paymentDetails entries (bit 6, count first),
     * and then partiesAndAccountsmodel. Reordering or adding a field means changing every getter
     * that walks past it, because each one recomputes its position from the start on every call.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    /**
     * 
     * Default TradeChangeAdvice Constructor.
     * 
     */
    public TradeChangeAdvice()
    {
    }

    /**
     * 
     * Constructor. See also allocate(ByteBuffer, int) for a higher performance creation option.
     * 
     */
    public TradeChangeAdvice( ByteBuffer data, int offset )
    {
        // Unlike allocate, this creates a distinct object that keeps its own buffer and offset, so
        // later calls cannot repoint it.
        setData(data, offset);
    }


    /**
     * One reusable shell per thread, so allocate creates no garbage. Threads never share the
     * object, but on a single thread every allocate call hands back the same instance.
     */
    private static ThreadLocal<TradeChangeAdvice> shell = new ThreadLocal<TradeChangeAdvice>() {@Override protected TradeChangeAdvice initialValue(){ return new TradeChangeAdvice(); }};

    /**
     * 
     * For internal use.
     * This provides a high-performance way of navigating the data within this object. 
     * The data provided to this method should conform to the structure of a/the TradeChangeAdvice SDO type implied by the context in which this method is used.
     * 
     */
    public static TradeChangeAdvice allocate(ByteBuffer buffer, int offset)
    {
        // Any reference returned by an earlier allocate on this thread now reads the new buffer
        // and offset. Callers must not hold it across another allocate call on the same thread.
        TradeChangeAdvice object = shell.get();
        object.setData(buffer, offset);
        return object;
    }


    /**
     * 
     * Get optional model element actualBuild
     * 
     * @return Contains the build of the schema document used to produce the instance. Defaults to 6 when absent.
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public BigInteger getActualBuild ()
    {

        // The walk must match the order used by the writer of the buffer. A wrong skip here shifts
        // every later read.
        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        // The bits are always tested against the mask's own start. index moves on past the mask,
        // so it cannot be used for the tests.
        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        // The mask is six bytes (getBitmaskLength). Both length arguments get that same value in
        // every getter.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        // Bit 0 marks expectedBuild, which lies directly after the mask. It is stepped over only
        // when present so that index lands on actualBuild.
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // A clear bit 1 yields 6, never null, and the buffer is not read further. For example,
        // with only bit 0 set, expectedBuild is skipped and 6 comes back.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength()) ) return BigInteger.valueOf(6);
        return sdoTypeHandler.readBigInteger(data, index);

    }


    /**
     * The number of bytes required by the bitmask.
     * 
     * @return 6
     */
    @Override
    public int getBitmaskLength()
    {
        // Six bytes leave room for the seven presence bits (0 to 6) that the getters test.
        return 6 ;
    }

    /**
     * 
     * Get mandatory model element change
     * 
     * @return 
     *
     * <br/> Cardinality: 1..1 (Mandatory Scalar)
     */
    public TradeChangeContent getChange ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        // Bits 0 and 1 guard the two optional build numbers. Each one is skipped as a
        // length-prefixed block only when its bit is set.
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // header is mandatory and has no presence bit, so it is always skipped.
        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            // The validation entries carry no total length. The count is read first and each entry
            // is then stepped over one by one.
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // isCorrection always takes exactly one byte and has no presence bit, so it is stepped
        // over even though it is described as optional.
        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // change is stored behind a size prefix. skipInt steps over that prefix so allocate
        // receives the start of the nested data itself.
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeContent.allocate(data, index);
    }


    /**
     * Returns the name of the package and type for this Complex Data Object
     * 
     * @return Name of the package and type for this Complex Data Object
     */
    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeAdvice";
    }

    /**
     * 
     * Get optional grouping element correlationAndSequencemodel
     * 
     * @return 
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        // A clear bit 3 returns null before anything after isCorrection is read.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength()) ) return null;
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }

    /**
     * 
     * Get optional grouping element eventValuationmodel
     * 
     * @return 
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    public EventValuationmodelLocalGroup getEventValuationmodel ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // change is mandatory, so it sits between bits 4 and 5 with no presence test.
        index += sdoTypeHandler.skipBytes(data, index); // skip change

        // A clear bit 5 returns null.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength()) ) return null;
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EventValuationmodelLocalGroup.allocate(data, index);
    }

    /**
     * 
     * Get optional model element expectedBuild
     * 
     * @return If present, indicates the build of the schema document at which this message was expected to target. If this build is lower than the actual build, it is possible that validations produced by the recipient
     * would be different to those produced by the sender. 
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public BigInteger getExpectedBuild ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        // expectedBuild is the first field after the mask, so nothing needs skipping. A clear bit
        // 0 returns null.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength()) ) return null;
        return sdoTypeHandler.readBigInteger(data, index);

    }

    /**
     * 
     * Get optional model element fpmlVersion
     * 
     * @return The version of the FpML specification, on which the content of the message is based.
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public String getFpmlVersion ()
    {

        int index = getBufferOffset();

        // fpmlVersion is the first field and no presence bit is consulted. It is read straight
        // from the object's start.
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * 
     * Get mandatory model element header
     * 
     * @return 
     *
     * <br/> Cardinality: 1..1 (Mandatory Scalar)
     */
    @Override
    public RequestMessageHeader getHeader ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // header follows the two optional builds. Its size prefix is skipped so allocate gets the
        // header body.
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestMessageHeader.allocate(data, index);
    }

    /**
     * 
     * Get optional model element isCorrection
     * 
     * @return Indicates if the message provides a complete replacement, rather than just an update to the trade economics. For example, it may be used when an existing trade
     * is being amended
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public boolean getIsCorrection ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        // No presence bit is tested, so this always returns the stored isCorrection byte's value
        // rather than signalling absence.
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * 
     * Get optional grouping element onBehalfOfmodel
     * 
     * @return 
     *
     * <br/> Cardinality: 0..1 (Mandatory Scalar)
     */
    @Override
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // A clear bit 4 returns null.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength()) ) return null;
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    /**
     * 
     * Get mandatory grouping element partiesAndAccountsmodel
     * 
     * @return 
     *
     * <br/> Cardinality: 1..1 (Mandatory Scalar)
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // change is skipped unconditionally because it is mandatory.
        index += sdoTypeHandler.skipBytes(data, index); // skip change

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // paymentDetails is a counted list. Its count is read, then each entry is skipped as a
        // length-prefixed block.
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }

        // partiesAndAccountsmodel is the last field and has no presence bit. Only its size prefix
        // is stepped over.
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    /**
     * 
     * Get all the values of the optional model element paymentDetails
     * 
     * @return 
     *
     * <br/> Cardinality: 0..n (Mandatory Scalar)
     */
    public PaymentDetails[] getPaymentDetails ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip change

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // null means bit 6 is clear. A present list with a stored count of zero gives an empty
        // array instead.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength()) ) return null;

        int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(data, index); // find number of values
        index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails); // skip past cardinality
        // The array length is the stored count, so the result always has exactly that many
        // elements.
        PaymentDetails[] array = new PaymentDetails[cardinalityOfPaymentDetails];
        for(int i =0; i <cardinalityOfPaymentDetails;++i )
        {
            // Each entry is a size prefix followed by that many bytes of body. For example, if the
            // first entry's size is 30, the second entry's prefix begins 30 bytes after the first
            // body starts.
            int size = sdoTypeHandler.readInt(data, index); // find the sdo size
            index += sdoTypeHandler.sizeOf(size); // skip past size
            // A new object is built for each element instead of calling allocate. This keeps
            // elements independent of each other and of any per-thread shell.
            array[i] = new PaymentDetails(data, index);
            // The next entry's size prefix begins right after this body, so the stored size must
            // match the body length exactly.
            index += size; // skip to next value
        }

        return array;
    }

    /**
     * 
     * Helper method to retrieve a particular ordinal value of the optional element paymentDetails from the buffer. Zero-based index.
     * 
     * @param ordinal the ordinal index at which to obtain the PaymentDetails
     * 
     * @return 
     *
     * <br/> Cardinality: 0..n (Mandatory Scalar)
     */
    public PaymentDetails getPaymentDetails (int ordinal)
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) // next element is multiple
        {
            int cardinality = sdoTypeHandler.readInt(data, index); // find number of values
            index += sdoTypeHandler.sizeOf(cardinality); // skip past number of values
            for(int i =0; i <cardinality;++i )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }

        index++; // skip isCorrection

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip change

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) // next element is present
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        // A clear bit 6 returns null whatever ordinal is passed.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength()) ) return null;

        int cardinalityOfPaymentDetails = sdoTypeHandler.readInt(data, index); // find number of values
        index += sdoTypeHandler.sizeOf(cardinalityOfPaymentDetails); // skip past cardinality
        // ordinal must lie between 0 and the stored count minus one. The loop never compares it
        // with the count, and both 0 and a negative value give the first entry.
        for(int i = 0; i < ordinal; ++i)
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }

        // The chosen entry's size prefix is stepped over so allocate receives its body.
        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PaymentDetails.allocate(data, index);
    }

    /**
     * 
     * Get all the values of the optional model element validation
     * 
     * @return 
     *
     * <br/> Cardinality: 0..n (Mandatory Scalar)
     */
    @Override
    public Validation[] getValidation ()
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        // null means bit 2 is clear. A present list with a count of zero gives an empty array.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()) ) return null;

        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index); // find number of values
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation); // skip past cardinality
        Validation[] array = new Validation[cardinalityOfValidation];
        for(int i =0; i <cardinalityOfValidation;++i )
        {
            int size = sdoTypeHandler.readInt(data, index); // find the sdo size
            index += sdoTypeHandler.sizeOf(size); // skip past size
            // Each element is its own object, built in place over the shared buffer at the entry's
            // body offset.
            array[i] = new Validation(data, index);
            index += size; // skip to next value
        }

        return array;
    }

    /**
     * 
     * Helper method to retrieve a particular ordinal value of the optional element validation from the buffer. Zero-based index.
     * 
     * @param ordinal the ordinal index at which to obtain the Validation
     * 
     * @return Contains validation failures identified according to the sequence of validation rules defined within the schema. If there are no validation failures no validation
     * element will be present within the message. 
     *
     * <br/> Cardinality: 0..n (Mandatory Scalar)
     */
    @Override
    public Validation getValidation (int ordinal)
    {

        int index = getBufferOffset();

        index += sdoTypeHandler.skipString(data, index); // skip fpmlVersion

        int bitmaskIndex = index; // first bitmask - remember where it is in the buffer
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength()); // skip first bitmask and move pointer on

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) // next element is an xml:attribute
        {
            index += sdoTypeHandler.skipBytes(data, index); // skip to next element
        }

        index += sdoTypeHandler.skipBytes(data, index); // skip header

        // A clear bit 2 returns null whatever ordinal is passed.
        if( !sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength()) ) return null;

        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index); // find number of values
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation); // skip past cardinality
        // ordinal must lie between 0 and the stored count minus one. The loop never compares it
        // with the count, and 0 or a negative value gives the first entry.
        for(int i = 0; i < ordinal; ++i)
        {
            index += sdoTypeHandler.skipString(data, index);
        }

        index += sdoTypeHandler.skipInt(data, index); // skip the size of the nested object

        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, index);
    }


}
