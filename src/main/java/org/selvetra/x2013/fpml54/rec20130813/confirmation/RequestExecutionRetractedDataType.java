/*
 * Describes the schema of the retraction request: a SEQUENCE of two optional group elements,
 * Events.model and PartiesAndAccounts.model, extending NonCorrectableRequestMessageDataType, with
 * two rule validators attached. One shared instance is built lazily by getInstance, and
 * readResolve returns that same instance on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class RequestExecutionRetractedDataType extends NonCorrectableRequestMessageDataType {

	protected static volatile RequestExecutionRetractedDataType instance;
	private static volatile boolean initialized;

	protected RequestExecutionRetractedDataType() {
		
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on ComplexDataType.class, the same lock the element singleton uses. instance
			// is assigned before init runs, so a nested getInstance call on the same thread during
			// init gets this object back instead of building another. initialized becomes true
			// only after init ends.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new RequestExecutionRetractedDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	@Override
	protected void init() {
		setName("RequestExecutionRetracted");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		{
			Documentation[] doc = new Documentation[1];
			doc[0] = new Documentation("A message withdrawing a request that an order be executed.", null, "");
			setAnnotation(new Annotation(doc, null));
		}
		setValidObjectClass(RequestExecutionRetracted.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// validators
		addValidator(Bp2Rule.getInstance());
		
		// Min 0 and max 1, so each group may be absent or appear once, matching the 0-or-1 counts
		// in RequestExecutionRetracted.
		addElementDecl(element = new Element("Events.model",0,1,EventsmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addElementDecl(element = new Element("PartiesAndAccounts.model",0,1,PartiesAndAccountsmodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);



		setBaseType((ComplexDataType) NonCorrectableRequestMessageDataType.getInstance());
		setExtension(true);
		
		addValidator(Shared14Rule.getInstance());
	}

	private Object readResolve() { return getInstance(); }
}
