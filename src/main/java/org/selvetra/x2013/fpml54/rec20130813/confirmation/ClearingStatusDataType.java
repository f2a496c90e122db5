/*
 * Builds and caches the single ClearingStatusDataType that describes ClearingStatus objects.
 * getInstance creates it lazily under a lock and runs init, which names the type, ties it to the
 * Fpmlconfirmationprocesses54 data model and declares its two optional children in sequence. init
 * also makes the type an extension of NotificationMessageDataType and adds the Shared14Rule
 * validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

/**
 * <p>Description: A message providing the current status of a clearing request.</p>
 */
public class ClearingStatusDataType extends NotificationMessageDataType
{

	protected static volatile ClearingStatusDataType instance;
	
	private static volatile boolean initialized = false;
		
	protected ClearingStatusDataType() {
	}
	
	public static DataType getInstance() {
		// The volatile flag is set only after init returns, so a caller that sees it true skips
		// the lock and gets a fully built instance. A caller that sees it false waits on the lock
		// and then finds instance already set, so init never runs twice.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ClearingStatusDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		// Local variables:
			Element element = null;
		Attribute attribute = null;


		/* Set top level properties */
		setName("ClearingStatus");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{
	new Documentation("A message providing the current status of a clearing request.", null, "")}, null));
		setValidObjectClass(ClearingStatus.class);
		/* Set content model */
		setContentModel(ContentModelEnum.SEQUENCE);

		// Add elements to this type
		addElementDecl(element = new Element("clearingStatusItem", 0, 1, ClearingStatusItemDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
	new Documentation("Describes the status of the clearing process relating to the identified trade.", null, "")}, null));
		 addElementDecl(element = new Element("PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);

		setBaseType((ComplexDataType)NotificationMessageDataType.getInstance()
);
		setExtension(true);
	addValidator(Shared14Rule.getInstance());
																							}

	/**
	 * Ensure that the singleton nature of this class is preserved
	 */
	private Object readResolve() {
		return getInstance();
	}
}
