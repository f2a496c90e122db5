/*
 * Describes the structure of ExerciseFee for the C24 runtime through a lazily built singleton data
 * type. Its init sets the name, model, documentation, valid object class, a validator and the
 * ordered element declarations. The nested ExerciseFeeSG1DataType does the same for the local
 * group holding feeAmount or feeRate. ExerciseFee's default constructors take their defining
 * element from these singletons, and the element names declared here are the ones ExerciseFee
 * searches for and passes to setParent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/**
 * <b>ExerciseFeeDataType</b> is the complex data type for {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFee FpML Exercise Fee},
 * a C24 Data Translation object.
 * 
 */
@SuppressWarnings("all")
public class ExerciseFeeDataType extends ComplexDataType
{
    /**
     * Both fields are volatile. instance is assigned before init runs, while initialized is set
     * only after init finishes, so a thread that reads initialized as true also sees the fully
     * built instance.
     */
    protected static volatile ExerciseFeeDataType instance;
    private static volatile boolean initialized = false;
    
    /**
     * Standard constructor for {@link biz.c24.io.api.data.DataType Data Type} objects.
     * Should just call super().
     */
    protected ExerciseFeeDataType()
    {
        super();
    }
    
    /**
     * Get the singular instance of the ExerciseFeeDataType class.
     * @return the single instance of this class.
     */
    public static DataType getInstance()
    {
        // The unsynchronized flag test avoids locking once setup is done; inside the lock, a
        // non-null instance means an earlier call already created it. The lock is
        // ComplexDataType.class, which the nested type's getInstance also uses. Because instance
        // is set before init, a repeat call from the same thread during init gets the instance as
        // it stands instead of building a second one.
        if (!initialized)
        {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExerciseFeeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataType#init()
     */
    protected void init()
    {
        setName("ExerciseFee");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A type defining the fee payable on exercise of an option. This fee may be " +
                                  "defined as an amount or a percentage of the notional exercised.", null, "en")
            }, null));
        setValidObjectClass(ExerciseFee.class);
        // With SEQUENCE content, the declarations below are added in order. ExerciseFee follows
        // the same order in hashCode, getTotalElementCount and serialization.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        addValidator(Shared5Rule.getInstance());
               // This group element is built from the PayerReceivermodelElemGroup instance with no
               // model. The other three pass a data type class with the shared model, and
               // setGroup(true) marks this one as a group.
               element = new Element(
                "PayerReceiver.model",
                1,
                1,
                PayerReceivermodelElemGroup.getInstance(),
                null
            );
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
               element = new Element(
                "notionalReference",
                1,
                1,
                NotionalReferenceDataType.class,
                Fpmlshared54DataModel.getInstance()
            );
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("A pointer style reference to the associated notional schedule defined" +
                                  " elsewhere in the document.", null, "en")
            }, null));
               // A group element backed by the nested data type below. Its name matches
               // ExerciseFee's NATIVE_ELEMENTS entry and the original name set in
               // ExerciseFeeSG1DataType.init.
               element = new Element(
                "ExerciseFee-SG1",
                1,
                1,
                ExerciseFeeSG1DataType.class,
                Fpmlshared54DataModel.getInstance()
            );
        addElementDecl(element);
        element.setGroup(true);
        element.setIgnoredElement(false);
               element = new Element(
                "feePaymentDate",
                1,
                1,
                RelativeDateOffsetDataType.class,
                Fpmlshared54DataModel.getInstance()
            );
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation("The date on which exercise fee(s) will be paid. It is specified as a " +
                                  "relative date.", null, "en")
            }, null));
    }
    
    /**
     * Bind to singleton when deserialized
     * @return Canonical Instance of this class
     */
    private Object readResolve()
    {
        // Deserialization hands back the shared instance, so only one ExerciseFeeDataType stays in
        // use.
        return getInstance();
    }
    
    /**
     * <b>ExerciseFeeSG1</b> is the complex data type for {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseFee.ExerciseFeeSG1 FpML Exercise Fee-SG1},
     * a C24 Data Translation object.
     * Local Element Group
     */
    public static class ExerciseFeeSG1DataType extends ComplexDataType
    {
        protected static volatile ExerciseFeeSG1DataType instance;
        private static volatile boolean initialized = false;
        
        /**
         * Standard constructor for {@link biz.c24.io.api.data.DataType Data Type} objects.
         * Should just call super().
         */
        protected ExerciseFeeSG1DataType()
        {
            super();
        }
        
        /**
         * Get the singular instance of the ExerciseFeeSG1DataType class.
         * @return the single instance of this class.
         */
        public static DataType getInstance()
        {
            // Same locking scheme and lock object as the outer getInstance.
            if (!initialized)
            {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ExerciseFeeSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        /**
         * {@inheritDoc}
         * @see biz.c24.io.api.data.ComplexDataType#init()
         */
        protected void init()
        {
            setName("ExerciseFeeSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // The Java name drops the hyphen, while the original and column names keep
            // "ExerciseFee-SG1", the string the parent type uses for this element.
            setOriginalName("ExerciseFee-SG1");
            setDatabaseColumnName("ExerciseFee-SG1");
            // A local element group with CHOICE content: either feeAmount or feeRate, matching the
            // outer documentation that the fee is an amount or a percentage.
            setLocal(true);
            setValidObjectClass(ExerciseFee.ExerciseFeeSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            
            Element element = null;
                       // Both choices use DecimalDataType, matching the BigDecimal fields of
                       // ExerciseFee.ExerciseFeeSG1.
                       element = new Element(
                        "feeAmount",
                        1,
                        1,
                        DecimalDataType.class,
                        Fpmlshared54DataModel.getInstance()
                    );
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("The amount of fee to be paid on exercise. The fee currency is" +
                                          " that of the referenced notional.", null, "en")
                    }, null));
                       element = new Element(
                        "feeRate",
                        1,
                        1,
                        DecimalDataType.class,
                        Fpmlshared54DataModel.getInstance()
                    );
                addElementDecl(element);
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("A fee represented as a percentage of some referenced notional." +
                                          " A percentage of 5% would be represented as 0.05.", null, "en")
                    }, null));
        }
        
        /**
         * @return the singleton instance of this class
         */
        private Object readResolve()
        {
            // Like the outer type, deserialization returns the shared nested instance.
            return getInstance();
        }
    }
}
