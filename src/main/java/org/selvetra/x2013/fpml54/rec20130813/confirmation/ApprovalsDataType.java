/*
 * Builds the singleton descriptor for Approvals, created once under the shared lock on
 * ComplexDataType.class. init declares a sequence with one element, approval, typed by
 * ApprovalDataType, with a minimum of one and a maximum of -1. readResolve keeps deserialized
 * references on the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ApprovalsDataType extends ComplexDataType
{

	protected volatile static ApprovalsDataType instance;
	private volatile static boolean initialized;

	protected ApprovalsDataType()
	{
	}

	public static DataType getInstance()
	{

		// initialized is set only after init completes, so callers that see it true never take the
		// lock.
		if (!initialized)
		{

			synchronized (ComplexDataType.class)
			{

				if (instance == null)
				{

					instance = new ApprovalsDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{

		setName("Approvals");
		setModel(Fpmldoc54DataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Approvals.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// The -1 maximum matches the growable array in Approvals; the minimum of one is a schema
		// rule, and Approvals itself still holds a null array when empty.
		addElementDecl(element = new Element("approval", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ApprovalDataType.class,
				Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);

	}
	
    private Object readResolve()
    {
        return getInstance();
    }

}
