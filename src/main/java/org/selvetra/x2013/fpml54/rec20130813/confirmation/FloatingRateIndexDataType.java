package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.FloatingRateIndexSchemeRule;

/**
 * Represents the data type information for the complexType named <b>FloatingRateIndex</b>.
	 *
	 * <br><br>The ISDA Floating Rate Option, i.e. the floating rate index.
	 *
	 * <br><br><b>This is a static type, a single shared instance is used</b>
	 */
	public class FloatingRateIndexDataType extends ComplexDataType
	{

	/**
	 * The shared instance is built once, on first getInstance call.
	 */
	protected static volatile FloatingRateIndexDataType instance;
	private static volatile boolean initialized = false;

	protected FloatingRateIndexDataType()
	{
	}

	/**
	* Gets the single instance of this type.
	* 
	* @return The <code>DataType</code> instance
	*/
	public static DataType getInstance()
	{
	if (!initialized)
	{
		// initialized is set only after init returns, so a thread that skips the lock always sees
		// a fully initialized instance.
		synchronized(ComplexDataType.class)
		{
			if (instance == null)
			{
				// The instance is assigned before init runs. A reentrant getInstance call from the
				// same thread during init therefore gets this object instead of building a second
				// one.
				instance = new FloatingRateIndexDataType();
				instance.init();
				initialized = true;
			}
			}
		}
	return instance;
	}

	/**
	* Initializes the data type.
	*/
	protected void init()
	{
	setName("FloatingRateIndex");
	setModel(Fpmlshared54DataModel.getInstance());
	setAnnotation(new Annotation(new Documentation[]
		{
		new Documentation("The ISDA Floating Rate Option, i.e. the floating rate index.", null, "en")
		}, null));
	setValidObjectClass(FloatingRateIndex.class);
	setContentModel(ContentModelEnum.SEQUENCE);
	this.setContentType((SimpleDataType)SchemeDataType.getInstance());
	Attribute attribute = null;
	addValidator(FloatingRateIndexSchemeRule.getInstance());
	// The attribute's default value and common value are both the floating-rate-index scheme URI.
	addAttrDecl(attribute = new Attribute("floatingRateIndexScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
	attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/floating-rate-index");
	attribute.setCommonValues(new String[]{"http://www.selvetra.org/coding-scheme/floating-rate-index"});
	}

	/**
	 * Replaces a deserialized copy with the shared instance, so only one instance of this type
	 * exists.
	 */
	private Object readResolve()
	{
	return FloatingRateIndexDataType.getInstance();
	}
	}
