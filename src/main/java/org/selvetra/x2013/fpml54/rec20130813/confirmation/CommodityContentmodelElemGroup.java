/*
 * Declares the element for the CommodityContent.model group, which occurs exactly once and whose
 * content type is CommodityContentmodelLocalGroupDataType. getInstance returns one lazily built
 * shared element, and init marks it as a group and attaches its documentation. main reads the file
 * named by its single argument against that element, prints the result, and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element declaration for the <code>CommodityContent.model</code> group.
 */
public class CommodityContentmodelElemGroup extends Element {

	private static volatile CommodityContentmodelElemGroup instance;
	private static volatile boolean initialized;

	/**
	 * The constructor.
	 */
	public CommodityContentmodelElemGroup() {
		// Each call builds and initializes a new element that is separate from the shared one
		// returned by getInstance.
		this(true);
	}

	/**
	 * The constructor.
	 * @param init Whether to initialize the instance.
	 */
	private CommodityContentmodelElemGroup(boolean init) {
		super("CommodityContent.model", 1, 1, CommodityContentmodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Returns the singleton instance of this class.
	 * @return The singleton <code>CommodityContentmodelElemGroup</code> instance.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Passing false skips init in the constructor, so init runs once here under
					// the lock before initialized is set.
					instance = new CommodityContentmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The main method.
	 * @param args The first argument the path to the file to be parsed.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = CommodityContentmodelElemGroup.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The shared element is used as the root, so the file must contain this group's
				// content.
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());

				System.out.println("Validating... ");
				// Problems are reported by throwing, and the catch below prints them, so
				// "Finished" appears only when both parsing and validation succeed.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Removing the appender stops it from staying attached to the log of the shared
				// element after main ends.
				element.getLog().removeAppender(appender);
			}
		} else {
			// Any argument count other than exactly one prints this usage line.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityContentmodelElemGroup <filename>");
		}
	}

	private void init() {
		this.setGroup(true);
		this.setIgnoredElement(false);
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Items common to all Commodity Transactions.", null, "en")}, null));
	}
}
