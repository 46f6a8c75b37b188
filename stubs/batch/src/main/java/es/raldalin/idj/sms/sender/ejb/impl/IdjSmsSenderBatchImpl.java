/* Stand-in for the SMS sender service's batch shared library: works in process, as its session bean does. */
package es.raldalin.idj.sms.sender.ejb.impl;

import stubs.ejb.IdjSmsSenderBean;

public class IdjSmsSenderBatchImpl extends IdjSmsSenderBean {
}
