/*
 * Singleton type descriptor for SupervisorRegistration objects. init names the type, attaches the
 * model and documentation, sets a sequence content model and declares its only child, the group
 * element SupervisorRegistration.model. getInstance builds it once under a lock shared with the
 * other data types, and readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SupervisorRegistrationDataType
	extends ComplexDataType
{
	protected SupervisorRegistrationDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock. A thread that waited for the lock
		// finds instance already set and fully initialized.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init runs, so a re-entrant getInstance from the
					// same thread during init returns this object instead of building another.
					instance = new SupervisorRegistrationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("SupervisorRegistration");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]
		{
			new Documentation("Provides information about a regulator or other supervisory body that an organization is registered with.", null, "en")
		}, null));
		setValidObjectClass(SupervisorRegistration.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("SupervisorRegistration.model",1,1,SupervisorRegistrationmodelElemGroup.getInstance(), null));
		// Marked as a group so the child's content sits inline in the sequence.
		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	private Object readResolve()
	{
		return getInstance();
	}

	protected static volatile SupervisorRegistrationDataType instance = null;
	private static volatile boolean initialized = false;
};
