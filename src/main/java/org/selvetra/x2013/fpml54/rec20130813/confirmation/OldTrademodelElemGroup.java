/*
 * Declares the OldTrade.model element group, whose nested local type is a choice between one or
 * more oldTradeIdentifier elements and a single oldTrade element, and offers a command-line entry
 * point that parses and validates a file against it. The group element and its nested data type
 * each keep one lazily created instance behind a lock on ComplexDataType.class. The public
 * constructor builds a fresh, fully initialized element on every call, while getInstance returns
 * the shared one. main reads the file named by its single argument through the model's source,
 * prints the result, then validates it, reporting any exception as a stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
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
 * Element group holding either references to the old trade or the old trade itself.
 */
public class OldTrademodelElemGroup extends Element {

	private static volatile OldTrademodelElemGroup instance = null;
	private static volatile boolean initialized = false;

	public OldTrademodelElemGroup() {
		this(true);
	}

	/**
	 * The flag lets getInstance construct without init and then call init itself inside the lock
	 * before setting initialized; the public constructor passes true.
	 */
	private OldTrademodelElemGroup(boolean init) {
		super("OldTrade.model", 1, 1, OldTrademodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OldTrademodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Exactly one argument, a file path, is expected; any other count only prints the usage line.
	 */
	public static void main(String[] args) {
		if( 1 == args.length ) {
			final Element element = OldTrademodelElemGroup.getInstance();
			final Appender APPENDER = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(APPENDER);
			element.getLog().setLevel(Level.OFF);


			try
			{
				System.out.println("Parsing... ");
				// The reader comes from the element's data model and reads the whole file as one
				// object rooted at this group.
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject r = source.readObject(element);
				source.getInputStream().close();
				System.out.println(r.toString());

				System.out.println("Validating... ");
				// validateByException throws on a validation failure, so control jumps to the
				// catch and Finished is not printed.
				new ValidationManager().validateByException(r);

				System.out.println("Finished");
			}
			catch(java.lang.Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				// Runs on success and failure alike, so the appender added above does not stay
				// attached to the shared element's log.
				element.getLog().removeAppender(APPENDER);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OldTrademodelElemGroup <filename>");
		}
	}

	private void init() {
		setGroup(true);
		setIgnoredElement(false);
	}

	public static class OldTrademodelLocalGroupDataType extends ComplexDataType {
		protected static volatile OldTrademodelLocalGroupDataType instance = null;
		private static volatile boolean initialized = false;

		protected OldTrademodelLocalGroupDataType() {
			super();
		}

		/**
		 * Same lazy pattern and lock as the outer getInstance, so building the group and its type
		 * cannot interleave.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new OldTrademodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		protected void init() {
			setName("OldTrademodel");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			// setName uses the undotted form, while the original and database column names keep
			// the dotted group name.
			setOriginalName("OldTrade.model");
			setDatabaseColumnName("OldTrade.model");
			setLocal(true);
			setValidObjectClass(OldTrademodelLocalGroup.class);
			setElementGroup(true);
			// A CHOICE instance holds only one branch: either the identifier list or the full old
			// trade.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			// The minimum of 1 means choosing this branch needs at least one identifier; a maximum
			// of -1 is this API's marker for no upper bound.
			addElementDecl(element = new Element("oldTradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{new Documentation("Indicates a reference to the original trade between the transferor and the remaining party.", null, "en")},
				null
			));
			addElementDecl(element = new Element("oldTrade", 1, 1, TradeDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[]{new Documentation("Indicates the original trade between the transferor and the remaining party.", null, "en")},
				null
			));
		}

		/**
		 * Deserialization resolves to the shared nested type instance.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}
