/*
 * Describes EquityBermudaExercise at schema level as a lazily built singleton. It sets the type's
 * name, owning data model, documentation, the object class it accepts, four validators and the
 * four child element declarations with their occurrence bounds. The type is declared as an
 * extension of the SharedAmericanExercise type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd10Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd6Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd8Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Eqd9Rule;

public class EquityBermudaExerciseDataType
	extends SharedAmericanExerciseDataType
{
	/*
		Double checked lock
	*/
	protected static volatile EquityBermudaExerciseDataType instance;
	
	private static volatile boolean initialized = false;
	
	protected EquityBermudaExerciseDataType()
	{
		super();
	}

	
	public static DataType getInstance()
	{
		// The volatile initialized flag, not instance, is tested outside the lock, and it is set
		// only after init returns. So a caller never leaves with a half-initialised instance. The
		// lock is on ComplexDataType.class, which any other code locking that class shares.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new EquityBermudaExerciseDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("EquityBermudaExercise");
		this.setModel(Fpmleqd54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining exercise procedures associated with a Bermuda style exercise of an equity option. The term Bermuda is adopted in FpML for consistency with the ISDA Definitions.", null, "en")}, null));
		this.setValidObjectClass(EquityBermudaExercise.class);
		// The content model is a sequence, and the declarations below give the bounds:
		// bermudaExerciseDates exactly once, latestExerciseTimeType zero or once, the
		// EquityExpiration.model group exactly once, and equityMultipleExercise zero or once.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		this.addValidator(Eqd6Rule.getInstance());
		this.addValidator(Eqd8Rule.getInstance());
		this.addValidator(Eqd9Rule.getInstance());
		this.addValidator(Eqd10Rule.getInstance());
		this.addElementDecl(element = new Element("bermudaExerciseDates", 1, 1, DateListDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("List of Exercise Dates for a Bermuda option.", null, "en")}, null));
		this.addElementDecl(element = new Element("latestExerciseTimeType", 0, 1, TimeTypeEnumDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.", null, "en")}, null));
		// This declaration wraps a model group instance rather than a data type class, passes no
		// model, and is flagged as a group.
		this.addElementDecl(element = new Element("EquityExpiration.model", 1, 1, EquityExpirationmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		this.addElementDecl(element = new Element("equityMultipleExercise", 0, 1, EquityMultipleExerciseDataType.class, Fpmleqd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.", null, "en")}, null));
		// The base type is the SharedAmericanExercise singleton, and setExtension marks this type
		// as extending it.
		this.setBaseType((ComplexDataType) SharedAmericanExerciseDataType.getInstance());
		this.setExtension(true);
	}

	/** Resolve to the correct singleton. */
	private Object readResolve()
	{
		// Deserialisation hands back the shared singleton in place of the freshly read copy.
		return getInstance();
	}
}
