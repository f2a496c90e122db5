/*
 * Describes the VersionedContractId structure as one shared, lazily built type: a sequence of a
 * contractId element followed by the VersionHistory.model group, each occurring exactly once.
 * getInstance creates the single instance on first use and runs init to record the name, model,
 * documentation, object class and element declarations. VersionedContractId's default constructor
 * takes its defining element from this instance, and readResolve keeps deserialization from
 * yielding a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * ModelObjectType description.
 * <table border="1" cellpadding="2" cellspacing="0" class="detailTable">
 * <tr><td>Name:</td><td>VersionedContractId</td></tr>
 * <tr><td>Content Model:</td><td>SEQUENCE</td></tr>
 * <tr valign="top"><td class="columnHeading">Contents</td></tr>
 * <tr><td class="columnHeading">Kind</td><td class="columnHeading">Name</td><td class="columnHeading">Type</td><td class="columnHeading">Min Occurs</td><td class="columnHeading">Max Occurs</td></tr>
 * <tr><td>element decl</td><td>contractId</td><td>ContractId (ContractIdDataType)</td><td>1</td><td>1</td></tr>
 * <tr><td>group</td><td>VersionHistory.model</td><td>(VersionHistorymodelElemGroup)</td><td>1</td><td>1</td></tr>
 * <tr valign="top"><td class="columnHeading">Annotation:</td>
 * <td colspan="4">
 * <span class="description">Contract Id with Version Support</span></td></tr>
 * </table>
 */
public class VersionedContractIdDataType extends ComplexDataType {
	
	protected static volatile VersionedContractIdDataType instance;
	/**
	 * Lets callers skip the lock once setup is done; it turns true only after init has returned.
	 */
	private static volatile boolean initialized;
	
	protected VersionedContractIdDataType() {
	}
	
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Checked again under the lock so two racing first callers build only one
				// instance.
				if (instance == null) {
					instance = new VersionedContractIdDataType();
					instance.init();
					// Set last, so the unlocked path never returns an instance whose declarations
					// are still being added.
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init() {
		setName("VersionedContractId");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("Contract Id with Version Support",null,"en"),
		},null));
		setValidObjectClass(VersionedContractId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elementDecl = null;
		
		// Declaration order is the sequence order, so contractId comes before the version group;
		// the 1,1 bounds make it required exactly once.
		addElementDecl(elementDecl = new Element("contractId",1,1,ContractIdDataType.class, Fpmldoc54DataModel.getInstance()));
		elementDecl.setIgnoredElement(false);
		addElementDecl(elementDecl = new Element("VersionHistory.model",1,1,VersionHistorymodelElemGroup.getInstance(),null));
		// Marks the declaration as a group reference rather than a named child element.
		elementDecl.setGroup(true);
		elementDecl.setIgnoredElement(false);
		elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("The version of the contract id. The contractId is versioned and not the contract.",null,"en"),
		},null));
	}
	
	/**
	 * Replaces any deserialized copy with the shared instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
