package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd38Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Cd44Rule;

/**
 * This type contains all the reference pool items to define the reference entity and reference obligation(s) in the basket.
 */
@SuppressWarnings({"unused", "deprecation", "all"})
public class ReferencePoolDataType extends biz.c24.io.api.data.ComplexDataType {

	protected static volatile ReferencePoolDataType instance;
	private static volatile boolean initialized;

	/**
	 * Protected constructor.  This may be called by subclasses.
	 */
	protected ReferencePoolDataType()
	{
		// Prevent accidental construction
	}

	/**
	 * Get the singleton instance of this class.
	 *
	 * @return the singleton instance.
	 */
	public static DataType getInstance()
	{
		// The flag is set only after init() finishes, so a caller that sees it true gets a fully
		// built instance. Other callers take the lock shared by all ComplexDataType singletons and
		// wait there.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init() runs, so a nested getInstance call from
					// the same thread during init returns this instance instead of building
					// another.
					instance = new ReferencePoolDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the singleton instance.
	 */
	protected void init()
	{
		setName("ReferencePool");
		setModel(Fpmlcd54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]
{
				new biz.c24.io.api.data.Documentation("This type contains all the reference pool items to define the reference entity and reference obligation(s) in the basket.", null, "en")
			}, null));
		setValidObjectClass(ReferencePool.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element tempElement = null;
		addValidator(Cd38Rule.getInstance());
		addValidator(Cd44Rule.getInstance());
		addElementDecl(tempElement = new Element("referencePoolItem", 1,-1, ReferencePoolItemDataType.class, Fpmlcd54DataModel.getInstance()));
		tempElement.setIgnoredElement(false);
	}
    
   private Object readResolve()
   {
      // Deserialization yields the shared singleton rather than a second copy.
      return getInstance();
   }

}
