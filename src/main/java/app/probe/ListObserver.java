/*
 * Adapts a ScanRepository.Callback to an RxJava ObservableEmitter, so a scan result becomes an
 * Observable stream. When a non-null response arrives, its item list is emitted once and the
 * stream completes; a null response emits nothing and leaves the stream open. Single items
 * delivered through onItemReceived are not forwarded, so subscribers only ever see whole lists.
 */
package app.probe;

import java.util.List;

class ListObserver implements ScanRepository.Callback {
    final io.reactivex.ObservableEmitter observer;
    final CleanViewModel upstream;

    ListObserver(CleanViewModel upstream, io.reactivex.ObservableEmitter observer) {
        if (RuntimeFlags.enabled) {
            TraceProbe.probeEquals();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeClock();
            LayerProbe.probeFloor();
            chip.cpu.sys.func.ative.NativeProbe.probeAbs();
            PointProbe.probeCbrt();
            TimerProbe.probeAsin();
            chip.cpu.sys.CoreProbe.probeAcos();
        }
        // Both references are set once here and cannot be reassigned, as the fields are final.
        this.upstream = upstream;
        this.observer = observer;
        if (RuntimeFlags.enabled) {
            LayerProbe.probeCalendar();
            chip.cpu.sys.func.dot.DotProbe.probeAtan();
            LinkProbe.probeIds();
            ListProbe.probeYield();
        }
    }

    @Override
    public void onListReceived(ScanResponse data) {
        if (RuntimeFlags.enabled) {
            LinkProbe.probeAtan();
            LineProbe.probeResources();
            SignalProbe.probeExp();
            chip.cpu.sys.adapter.AdapterProbe.probeProperties();
        }
        if (RuntimeFlags.enabled) {
            LineProbe.probeTime();
            LoopProbe.probeMax();
            SignalProbe.probeMin();
            chip.cpu.sys.adapter.AdapterProbe.probeHashes();
            chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeNumbers();
        }
        // A null response is ignored rather than turned into onError, so a subscriber waiting on
        // this emitter gets no terminal event from this call.
        if (data != null) {
            List<AdListItem> items = data.getItems();
            if (RuntimeFlags.enabled) {
                LevelProbe.probeDefaults();
                ListProbe.probeActiveCount();
                BaseProbe.probeActiveCount();
            }
            // The whole list goes out as one onNext value, not one value per element.
            observer.onNext(items);
            if (RuntimeFlags.enabled) {
                ValueProbe.probeHolds();
                TimerProbe.probeYield();
            }
            // Completing right after the single onNext means that a later onListReceived call on
            // the same emitter reaches no subscriber.
            observer.onComplete();
            if (RuntimeFlags.enabled) {
                chip.cpu.sys.func.antirub.network.AntiRubNetwork.probeMath();
                chip.cpu.access.AccProbe.probeStrings();
            }
        }
    }

    @Override
    public void onItemReceived(AdListItem item) {
        // Only probe calls run here; the item never reaches the emitter.
        if (RuntimeFlags.enabled) {
            InfoProbe.probeIds();
            LinkProbe.probeCalendar();
            CounterProbe.probeRandom();
            chip.cpu.auth.AuthProbe.probeIds();
            InfoProbe.probeCompiler();
            chip.cpu.sys.CoreProbe.probeResources();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.func.keepalive.DaemonProbe.probeLocale();
            chip.cpu.sys.dao.test.DaoTestProbe.probeClear();
        }
    }
}
