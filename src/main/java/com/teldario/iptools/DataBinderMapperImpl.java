/*
 * Maps this module's layout resources to their data-binding classes, serving the androidx data
 * binding library through the DataBinderMapper overrides. A static SparseIntArray first turns a
 * layout resource id into a local number from 1 to 42. A switch on that number checks the root
 * view's tag against one expected string and then builds the matching binding; any other layout
 * gives null. The reverse path, getLayoutId, turns such a tag string back into a layout resource
 * id through a HashMap built on first use, and convertBrIdToString names the three binding
 * variable ids. The tables and the switch must list the same layouts and tags, since nothing here
 * checks them against each other. collectDependencies adds the base adapters mapper from the
 * library so its layouts can be resolved too.
 */
package com.teldario.iptools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldario.iptools.databinding.ActivityDisclosureBindingImpl;
import com.teldario.iptools.databinding.ActivityDnsLookupBindingImpl;
import com.teldario.iptools.databinding.ActivityDnsSpeedTestBindingImpl;
import com.teldario.iptools.databinding.ActivityDnscheckerBindingImpl;
import com.teldario.iptools.databinding.ActivityFinderBindingImpl;
import com.teldario.iptools.databinding.ActivityIpCalculatorBindingImpl;
import com.teldario.iptools.databinding.ActivityIpHostConverterBindingImpl;
import com.teldario.iptools.databinding.ActivityIpInformationBindingImpl;
import com.teldario.iptools.databinding.ActivityIpToolsBindingImpl;
import com.teldario.iptools.databinding.ActivityLanScannerBindingImpl;
import com.teldario.iptools.databinding.ActivityMainBindingImpl;
import com.teldario.iptools.databinding.ActivityManageDnsactivityBindingImpl;
import com.teldario.iptools.databinding.ActivityNetworkBindingImpl;
import com.teldario.iptools.databinding.ActivityPingBindingImpl;
import com.teldario.iptools.databinding.ActivityPortScannerBindingImpl;
import com.teldario.iptools.databinding.ActivityProBindingImpl;
import com.teldario.iptools.databinding.ActivityRouterPageBindingImpl;
import com.teldario.iptools.databinding.ActivitySplashBindingImpl;
import com.teldario.iptools.databinding.ActivityStrengthBindingImpl;
import com.teldario.iptools.databinding.ActivityTraceRouteBindingImpl;
import com.teldario.iptools.databinding.ActivityWhoisBindingImpl;
import com.teldario.iptools.databinding.ActivityWifiExplorerBindingImpl;
import com.teldario.iptools.databinding.ActivityWifiSignalBindingImpl;
import com.teldario.iptools.databinding.AddDnsDialogBindingImpl;
import com.teldario.iptools.databinding.BottomsheetAddDnsBindingImpl;
import com.teldario.iptools.databinding.BottomsheetDnsLookupBindingImpl;
import com.teldario.iptools.databinding.BottomsheetDnsProviderBindingImpl;
import com.teldario.iptools.databinding.BottomsheetScanningBindingImpl;
import com.teldario.iptools.databinding.CustPopupMoreDetailsBindingImpl;
import com.teldario.iptools.databinding.CustomDnsHolderBindingImpl;
import com.teldario.iptools.databinding.DialogFinderBindingImpl;
import com.teldario.iptools.databinding.DialogInfoBindingImpl;
import com.teldario.iptools.databinding.DnsSpeedTestHolderBindingImpl;
import com.teldario.iptools.databinding.InfoDialogBindingImpl;
import com.teldario.iptools.databinding.ItemDnsProviderBindingImpl;
import com.teldario.iptools.databinding.ItemFinderBindingImpl;
import com.teldario.iptools.databinding.LayoutAdapterProBindingImpl;
import com.teldario.iptools.databinding.PopMenuBindingImpl;
import com.teldario.iptools.databinding.PortScannerItemBindingImpl;
import com.teldario.iptools.databinding.RowSpinnerDnsListBindingImpl;
import com.teldario.iptools.databinding.ToolbarLayoutBindingImpl;
import com.teldario.iptools.databinding.WifiItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 42 with no gaps or repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a constant set to 0 would make its layout
   * look unknown and getDataBinder would return null for it. Each number must also match exactly
   * one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYDISCLOSURE = 1;

  private static final int LAYOUT_ACTIVITYDNSLOOKUP = 2;

  private static final int LAYOUT_ACTIVITYDNSSPEEDTEST = 3;

  private static final int LAYOUT_ACTIVITYDNSCHECKER = 4;

  private static final int LAYOUT_ACTIVITYFINDER = 5;

  private static final int LAYOUT_ACTIVITYIPCALCULATOR = 6;

  private static final int LAYOUT_ACTIVITYIPHOSTCONVERTER = 7;

  private static final int LAYOUT_ACTIVITYIPINFORMATION = 8;

  private static final int LAYOUT_ACTIVITYIPTOOLS = 9;

  private static final int LAYOUT_ACTIVITYLANSCANNER = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGEDNSACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYNETWORK = 13;

  private static final int LAYOUT_ACTIVITYPING = 14;

  private static final int LAYOUT_ACTIVITYPORTSCANNER = 15;

  private static final int LAYOUT_ACTIVITYPRO = 16;

  private static final int LAYOUT_ACTIVITYROUTERPAGE = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTRENGTH = 19;

  private static final int LAYOUT_ACTIVITYTRACEROUTE = 20;

  private static final int LAYOUT_ACTIVITYWHOIS = 21;

  private static final int LAYOUT_ACTIVITYWIFIEXPLORER = 22;

  private static final int LAYOUT_ACTIVITYWIFISIGNAL = 23;

  private static final int LAYOUT_ADDDNSDIALOG = 24;

  private static final int LAYOUT_BOTTOMSHEETADDDNS = 25;

  private static final int LAYOUT_BOTTOMSHEETDNSLOOKUP = 26;

  private static final int LAYOUT_BOTTOMSHEETDNSPROVIDER = 27;

  private static final int LAYOUT_BOTTOMSHEETSCANNING = 28;

  private static final int LAYOUT_CUSTPOPUPMOREDETAILS = 29;

  private static final int LAYOUT_CUSTOMDNSHOLDER = 30;

  private static final int LAYOUT_DIALOGFINDER = 31;

  private static final int LAYOUT_DIALOGINFO = 32;

  private static final int LAYOUT_DNSSPEEDTESTHOLDER = 33;

  private static final int LAYOUT_INFODIALOG = 34;

  private static final int LAYOUT_ITEMDNSPROVIDER = 35;

  private static final int LAYOUT_ITEMFINDER = 36;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 37;

  private static final int LAYOUT_POPMENU = 38;

  private static final int LAYOUT_PORTSCANNERITEM = 39;

  private static final int LAYOUT_ROWSPINNERDNSLIST = 40;

  private static final int LAYOUT_TOOLBARLAYOUT = 41;

  /**
   * The highest number, 42, equals the entry count passed as initial capacity to both lookup
   * tables. Adding a layout means a new constant, a new put in each table and a new switch case.
   */
  private static final int LAYOUT_WIFIITEM = 42;

  /**
   * Keyed by the R.layout resource id, valued by the local number above; filled once in the static
   * block when the outer class is initialised and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a resource id with its local constant. If two lines named the same resource
    // id, the later put would overwrite the earlier one and one case would become unreachable. The
    // order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_lookup, LAYOUT_ACTIVITYDNSLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dns_speed_test, LAYOUT_ACTIVITYDNSSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dnschecker, LAYOUT_ACTIVITYDNSCHECKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finder, LAYOUT_ACTIVITYFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_calculator, LAYOUT_ACTIVITYIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_host_converter, LAYOUT_ACTIVITYIPHOSTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_information, LAYOUT_ACTIVITYIPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip_tools, LAYOUT_ACTIVITYIPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lan_scanner, LAYOUT_ACTIVITYLANSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_dnsactivity, LAYOUT_ACTIVITYMANAGEDNSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_port_scanner, LAYOUT_ACTIVITYPORTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_page, LAYOUT_ACTIVITYROUTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strength, LAYOUT_ACTIVITYSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace_route, LAYOUT_ACTIVITYTRACEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whois, LAYOUT_ACTIVITYWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_explorer, LAYOUT_ACTIVITYWIFIEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_signal, LAYOUT_ACTIVITYWIFISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_dns_dialog, LAYOUT_ADDDNSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_dns, LAYOUT_BOTTOMSHEETADDDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dns_lookup, LAYOUT_BOTTOMSHEETDNSLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dns_provider, LAYOUT_BOTTOMSHEETDNSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_scanning, LAYOUT_BOTTOMSHEETSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_popup_more_details, LAYOUT_CUSTPOPUPMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dns_holder, LAYOUT_CUSTOMDNSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finder, LAYOUT_DIALOGFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dns_speed_test_holder, LAYOUT_DNSSPEEDTESTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog, LAYOUT_INFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dns_provider, LAYOUT_ITEMDNSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finder, LAYOUT_ITEMFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_menu, LAYOUT_POPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.port_scanner_item, LAYOUT_PORTSCANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_dns_list, LAYOUT_ROWSPINNERDNSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item, LAYOUT_WIFIITEM);
  }

  /**
   * Returns a new binding for a single-root layout inflated into view. Example: layoutId
   * R.layout.activity_ping maps to 14, the tag must equal layout/activity_ping_0, and an
   * ActivityPingBindingImpl wrapping the view is returned. Each call builds a fresh binding
   * object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, such as one from another module, gets the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag, so an unknown layoutId returns null even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case below.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails at once with an unchecked exception
      // instead of returning null, so the caller cannot mistake it for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws; none breaks out. Reaching the final return
      // from here would need a local number with no case, which cannot happen while the constants
      // and cases stay in step.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          // The comparison calls equals on the literal string, so a tag that is not a String, or a
          // String that differs in any character, fails the match. A null tag never gets here.
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          // A matching layout id with the wrong tag means the view does not carry the tag this
          // layout expects; the message includes the received tag to show which one it had.
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSLOOKUP: {
          if ("layout/activity_dns_lookup_0".equals(tag)) {
            return new ActivityDnsLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSSPEEDTEST: {
          if ("layout/activity_dns_speed_test_0".equals(tag)) {
            return new ActivityDnsSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dns_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDNSCHECKER: {
          if ("layout/activity_dnschecker_0".equals(tag)) {
            return new ActivityDnscheckerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dnschecker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDER: {
          if ("layout/activity_finder_0".equals(tag)) {
            return new ActivityFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPCALCULATOR: {
          if ("layout/activity_ip_calculator_0".equals(tag)) {
            return new ActivityIpCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPHOSTCONVERTER: {
          if ("layout/activity_ip_host_converter_0".equals(tag)) {
            return new ActivityIpHostConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_host_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPINFORMATION: {
          if ("layout/activity_ip_information_0".equals(tag)) {
            return new ActivityIpInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIPTOOLS: {
          if ("layout/activity_ip_tools_0".equals(tag)) {
            return new ActivityIpToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ip_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANSCANNER: {
          if ("layout/activity_lan_scanner_0".equals(tag)) {
            return new ActivityLanScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lan_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEDNSACTIVITY: {
          if ("layout/activity_manage_dnsactivity_0".equals(tag)) {
            return new ActivityManageDnsactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_dnsactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPING: {
          if ("layout/activity_ping_0".equals(tag)) {
            return new ActivityPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORTSCANNER: {
          if ("layout/activity_port_scanner_0".equals(tag)) {
            return new ActivityPortScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_port_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERPAGE: {
          if ("layout/activity_router_page_0".equals(tag)) {
            return new ActivityRouterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRENGTH: {
          if ("layout/activity_strength_0".equals(tag)) {
            return new ActivityStrengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strength is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACEROUTE: {
          if ("layout/activity_trace_route_0".equals(tag)) {
            return new ActivityTraceRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOIS: {
          if ("layout/activity_whois_0".equals(tag)) {
            return new ActivityWhoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whois is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIEXPLORER: {
          if ("layout/activity_wifi_explorer_0".equals(tag)) {
            return new ActivityWifiExplorerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_explorer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISIGNAL: {
          if ("layout/activity_wifi_signal_0".equals(tag)) {
            return new ActivityWifiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDNSDIALOG: {
          if ("layout/add_dns_dialog_0".equals(tag)) {
            return new AddDnsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_dns_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDDNS: {
          if ("layout/bottomsheet_add_dns_0".equals(tag)) {
            return new BottomsheetAddDnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDNSLOOKUP: {
          if ("layout/bottomsheet_dns_lookup_0".equals(tag)) {
            return new BottomsheetDnsLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dns_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDNSPROVIDER: {
          if ("layout/bottomsheet_dns_provider_0".equals(tag)) {
            return new BottomsheetDnsProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dns_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSCANNING: {
          if ("layout/bottomsheet_scanning_0".equals(tag)) {
            return new BottomsheetScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTPOPUPMOREDETAILS: {
          if ("layout/cust_popup_more_details_0".equals(tag)) {
            return new CustPopupMoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_popup_more_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDNSHOLDER: {
          if ("layout/custom_dns_holder_0".equals(tag)) {
            return new CustomDnsHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dns_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINDER: {
          if ("layout/dialog_finder_0".equals(tag)) {
            return new DialogFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DNSSPEEDTESTHOLDER: {
          if ("layout/dns_speed_test_holder_0".equals(tag)) {
            return new DnsSpeedTestHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dns_speed_test_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODIALOG: {
          if ("layout/info_dialog_0".equals(tag)) {
            return new InfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDNSPROVIDER: {
          if ("layout/item_dns_provider_0".equals(tag)) {
            return new ItemDnsProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dns_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDER: {
          if ("layout/item_finder_0".equals(tag)) {
            return new ItemFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMENU: {
          if ("layout/pop_menu_0".equals(tag)) {
            return new PopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu is invalid. Received: " + tag);
        }
        // Example: a root tagged layout/port_scanner_item_0 passed with R.layout.port_scanner_item
        // gives a PortScannerItemBindingImpl. If the same view is passed with R.layout.wifi_item,
        // case 42 sees the wrong tag and throws IllegalArgumentException.
        case  LAYOUT_PORTSCANNERITEM: {
          if ("layout/port_scanner_item_0".equals(tag)) {
            return new PortScannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for port_scanner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERDNSLIST: {
          if ("layout/row_spinner_dns_list_0".equals(tag)) {
            return new RowSpinnerDnsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_dns_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        // The last case has the same shape as the rest: local number 42, tag layout/wifi_item_0,
        // WifiItemBindingImpl. A new layout's case follows this pattern.
        case  LAYOUT_WIFIITEM: {
          if ("layout/wifi_item_0".equals(tag)) {
            return new WifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant: the tag comes from the first view only, and the array's other entries are
   * never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still needs a tag on views[0], so a missing tag throws even though no
      // binding is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in the table has a case here, so every known layout whose first view is tagged
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into its R.layout resource id. Example:
   * layout/dns_speed_test_holder_0 returns R.layout.dns_speed_test_holder. Any string that is not
   * in the map, including a tag from another module's layout, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag neither triggers its static
    // initialiser nor reaches the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is present, because unboxing a null would throw
    // NullPointerException. A missing key therefore maps to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id: 0 gives _all, 1 gives data and 2 gives model. Any
   * other id, negative ones included, returns null, because SparseArray.get returns null for a
   * missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the library should also consult for layouts; here there is one,
   * from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so each returned list holds its own mapper object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in a nested class, so the JVM builds it only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id, valued by name; only read after the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids 0 to 2 are contiguous and inserted in ascending order, matching the three names
      // that convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
    }
  }

  /**
   * Table for getLayoutId, built on first use. A static nested class is initialised when first
   * accessed, so the 42 string keys cost nothing until a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids. Each key here must equal the string in the matching switch case, or
     * getLayoutId and getDataBinder will disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Example: the tag layout/activity_disclosure_0 maps back to R.layout.activity_disclosure,
      // whose local number in INTERNAL_LAYOUT_ID_LOOKUP is 1. This closes the round trip from tag
      // to resource id to local number to binding class.
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_dns_lookup_0", R.layout.activity_dns_lookup);
      sKeys.put("layout/activity_dns_speed_test_0", R.layout.activity_dns_speed_test);
      sKeys.put("layout/activity_dnschecker_0", R.layout.activity_dnschecker);
      sKeys.put("layout/activity_finder_0", R.layout.activity_finder);
      sKeys.put("layout/activity_ip_calculator_0", R.layout.activity_ip_calculator);
      sKeys.put("layout/activity_ip_host_converter_0", R.layout.activity_ip_host_converter);
      sKeys.put("layout/activity_ip_information_0", R.layout.activity_ip_information);
      sKeys.put("layout/activity_ip_tools_0", R.layout.activity_ip_tools);
      sKeys.put("layout/activity_lan_scanner_0", R.layout.activity_lan_scanner);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_dnsactivity_0", R.layout.activity_manage_dnsactivity);
      sKeys.put("layout/activity_network_0", R.layout.activity_network);
      sKeys.put("layout/activity_ping_0", R.layout.activity_ping);
      sKeys.put("layout/activity_port_scanner_0", R.layout.activity_port_scanner);
      sKeys.put("layout/activity_pro_0", R.layout.activity_pro);
      sKeys.put("layout/activity_router_page_0", R.layout.activity_router_page);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_strength_0", R.layout.activity_strength);
      sKeys.put("layout/activity_trace_route_0", R.layout.activity_trace_route);
      sKeys.put("layout/activity_whois_0", R.layout.activity_whois);
      sKeys.put("layout/activity_wifi_explorer_0", R.layout.activity_wifi_explorer);
      sKeys.put("layout/activity_wifi_signal_0", R.layout.activity_wifi_signal);
      sKeys.put("layout/add_dns_dialog_0", R.layout.add_dns_dialog);
      sKeys.put("layout/bottomsheet_add_dns_0", R.layout.bottomsheet_add_dns);
      sKeys.put("layout/bottomsheet_dns_lookup_0", R.layout.bottomsheet_dns_lookup);
      sKeys.put("layout/bottomsheet_dns_provider_0", R.layout.bottomsheet_dns_provider);
      sKeys.put("layout/bottomsheet_scanning_0", R.layout.bottomsheet_scanning);
      sKeys.put("layout/cust_popup_more_details_0", R.layout.cust_popup_more_details);
      sKeys.put("layout/custom_dns_holder_0", R.layout.custom_dns_holder);
      sKeys.put("layout/dialog_finder_0", R.layout.dialog_finder);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dns_speed_test_holder_0", R.layout.dns_speed_test_holder);
      sKeys.put("layout/info_dialog_0", R.layout.info_dialog);
      sKeys.put("layout/item_dns_provider_0", R.layout.item_dns_provider);
      sKeys.put("layout/item_finder_0", R.layout.item_finder);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/pop_menu_0", R.layout.pop_menu);
      sKeys.put("layout/port_scanner_item_0", R.layout.port_scanner_item);
      sKeys.put("layout/row_spinner_dns_list_0", R.layout.row_spinner_dns_list);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      // Last of the 42 entries, matching LAYOUT_WIFIITEM. A repeated key would overwrite the
      // earlier entry without any error, losing one layout from getLayoutId.
      sKeys.put("layout/wifi_item_0", R.layout.wifi_item);
    }
  }
}
