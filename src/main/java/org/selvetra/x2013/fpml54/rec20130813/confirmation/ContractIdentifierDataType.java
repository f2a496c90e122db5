/*
 * Describes the schema shape that ContractIdentifier objects follow, as one lazily built, shared
 * description per type. Each description holds a name, annotations, the object class to
 * instantiate, a content model, and element and attribute declarations. The outer type is a
 * sequence of one partyReference, one group entry and an optional id attribute. The nested group
 * type is a choice between contractId and versionedContractId. The element names declared here are
 * the strings the object classes pass to getElementDecl and keep in their name arrays, so both
 * sides must stay in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class ContractIdentifierDataType extends ComplexDataType {

	protected volatile static ContractIdentifierDataType instance;
	private static volatile boolean initialized;

	protected ContractIdentifierDataType() {
	}

	public static DataType getInstance() {
		// The lock is skipped only once initialized is true, and initialized is set after init
		// finishes, so threads on that fast path never get a half-built instance. Both type
		// classes here lock on ComplexDataType.class.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ContractIdentifierDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ContractIdentifier");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A type defining a contract identifier issued by the indicated party.", null, "en") }, null));
		setValidObjectClass(ContractIdentifier.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Declares partyReference with minimum 1 and maximum 1, which matches the single field in
		// ContractIdentifier.
		addElementDecl(element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced has allocated the contract identifier.", null, "en") }, null));
		addElementDecl(element = new Element("ContractIdentifier-SG1", 1, 1, ContractIdentifierSG1DataType.class, Fpmldoc54DataModel.getInstance()));
		// Marked as a group, and its type ContractIdentifierSG1DataType is also flagged with
		// setElementGroup(true).
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Where the legal activity is to agree a contract of variation then the business process should be to modify a contract. This is a contract in its own right and not a version of a previous contract. Where the business process is to replace and supersede a contract then you have a new contract and a contract version should not be used.", null, "en") }, null));
		// The attribute has minimum 0 and maximum 1, so id is optional, and its values use
		// IDDataType.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
	}

	private Object readResolve() {
		// Returns the shared instance, so deserialization does not leave a second copy of the
		// description in use.
		return getInstance();
	}

	public static class ContractIdentifierSG1DataType extends ComplexDataType {

		protected volatile static ContractIdentifierSG1DataType instance;
		private static volatile boolean initialized;

		protected ContractIdentifierSG1DataType() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new ContractIdentifierSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("ContractIdentifierSG1");
			setModel(Fpmldoc54DataModel.getInstance());
			// The type name drops the hyphen, but the original and database names keep
			// "ContractIdentifier-SG1", the form used by the outer element declaration and the
			// object class.
			setOriginalName("ContractIdentifier-SG1");
			setDatabaseColumnName("ContractIdentifier-SG1");
			setLocal(true);
			setValidObjectClass(ContractIdentifier.ContractIdentifierSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			// Declared with minimum 1 and maximum -1. The object class stores these entries in an
			// array that grows one at a time.
			addElementDecl(element = new Element("contractId", 1, -1, ContractIdDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A contract id which is not version aware.", null, "en") }, null));
			addElementDecl(element = new Element("versionedContractId", 1, -1, VersionedContractIdDataType.class, Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A contract id which is version aware.", null, "en") }, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
