/*
 * Builds the singleton schema descriptor for Approval using a lock-once getInstance. init names
 * the type, ties it to Fpmldoc54DataModel, binds Approval as the object class and declares a
 * sequence of three normalized-string elements with their documentation. readResolve replaces a
 * deserialized copy with the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NormalizedStringDataType;

public class ApprovalDataType extends ComplexDataType
{

	protected volatile static ApprovalDataType instance;
	private volatile static boolean initialized;

	protected ApprovalDataType()
	{
	}

	public static DataType getInstance()
	{

		// The volatile flag is set only after init has run, so callers that see it true skip the
		// lock safely.
		if (!initialized)
		{

			// The class lock is shared with the other descriptors, so concurrent first calls build
			// only one instance.
			synchronized (ComplexDataType.class)
			{

				if (instance == null)
				{

					instance = new ApprovalDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{

		setName("Approval");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A specific approval state in the workflow.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Approval.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Declaration order type, status, approver sets the sequence order; the alphabetical table
		// in Approval only drives name lookup.
		addElementDecl(element = new Element("type", 1, 1, NormalizedStringDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of approval (e.g. \"Credit\").", null, "en")}, null));

		// A minimum and maximum of one make status required exactly once, the same as type.
		addElementDecl(element = new Element("status", 1, 1, NormalizedStringDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The current state of approval (.e.g preapproved, pending approval, etc.)",
				null, "en")}, null));

		// A minimum of zero makes approver optional, at most once.
		addElementDecl(element = new Element("approver", 0, 1, NormalizedStringDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The full name or identifiying ID of the relevant approver.", null, "en")}, null));

	}
	
    private Object readResolve()
    {
        return getInstance();
    }

}
