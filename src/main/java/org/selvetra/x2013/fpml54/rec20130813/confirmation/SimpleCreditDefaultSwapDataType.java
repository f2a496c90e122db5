/*
 * Describes the structure of SimpleCreditDefaultSwap as a lazily built singleton type. It is a
 * sequence of CreditEntity.model, term and paymentFrequency that extends UnderlyingAssetDataType,
 * with SimpleCreditDefaultSwap as its object class. getInstance builds and initializes it once,
 * and readResolve keeps deserialized copies resolving to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SimpleCreditDefaultSwapDataType extends UnderlyingAssetDataType
{
    protected SimpleCreditDefaultSwapDataType()
    {
        super();
    }

    /** Instance to allow type to be used */
    protected volatile static SimpleCreditDefaultSwapDataType instance;

    private static volatile boolean initialized = false;

    /**
     * Create or return a unique instance of the type.
     * 
     * @return type instance
     */
    public static DataType getInstance() 
    {
        // The volatile flag lets calls made after setup skip the lock. The lock is
        // ComplexDataType.class, the same one SimpleCreditDefaultSwapElement uses.
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    // Assigned before init() runs, so a re-entrant call from the same thread
                    // during init() finds it non-null and returns it instead of building a second
                    // instance. Other threads wait on the lock until initialized is set.
                    instance = new SimpleCreditDefaultSwapDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return(instance);
    }


    protected void init()
    {
        setName("SimpleCreditDefaultSwap");
        setModel(Fpmlasset54DataModel.getInstance());
        setValidObjectClass(SimpleCreditDefaultSwap.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // Bounds 1 and 1 make CreditEntity.model required exactly once. It is declared from a
        // group instance and marked as a group, unlike the two Period elements.
        addElementDecl(element = new Element("CreditEntity.model", 1, 1, CreditEntitymodelElemGroup.getInstance(), null));
		element.setGroup(true );
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation( new Documentation[]{
				new Documentation( "The reference entity, index, etc. upon which the CDS is based.", null, "en" )
			}, null )
		);
		addElementDecl(element = new Element("term", 1, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation( new Documentation[]{
				new Documentation( "Specifies the term of the simple CD swap, e.g. 5Y.", null, "en" )
			}, null )
		);
		// Bounds 0 and 1 make paymentFrequency the one optional child, while term above is
		// required once.
		addElementDecl(element = new Element("paymentFrequency", 0, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation( new Documentation[]{
				new Documentation( "Specifies the frequency at which the swap pays, e.g. 6M.", null, "en" )
			}, null )
		);
		// Marks the type as an extension of UnderlyingAssetDataType, whose elements precede the
		// three declared here.
		setBaseType((ComplexDataType) UnderlyingAssetDataType.getInstance());
		setExtension(true);

    }

    /**
   * readResolve is used to force the object retrieved from Serialisation to be
   * the singleton object
   */
    private Object readResolve()
    {
        return(getInstance());
    }
}
