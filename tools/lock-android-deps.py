#!/usr/bin/env python3
"""Flatten the Android (AAR) dependency graph into a type-correct, exclusion-only
dependency list and write it into pom.xml between the LOCK markers.

Why: Maven cannot resolve the androidx/material graph on its own:
  * many POMs name AAR-only artifacts without <type>aar</type> (material,
    appcompat, core, ...), so Maven looks for a .jar that does not exist;
  * androidx POMs pin siblings with hard ranges ([1.9.1]) that conflict under
    Maven's nearest-wins rule, and range resolution needs maven-metadata.xml
    listings that the mirror does not always have.
This script resolves the graph the way Gradle does (highest version wins,
POM <dependencyManagement> entries act as constraints), reads each artifact's
real packaging, and emits every artifact of the walked groups once, with its
real <type> and a *:* exclusion, so Maven never walks those POMs itself.
Artifacts outside those groups (kotlin, kotlinx, guava, jspecify, ...) are
walked too, for their versions, and emitted as ordinary dependencies at the
highest version seen (their own POMs are fine for Maven).

Input : android-deps.txt  (lines "group:artifact:version[:test]", # comments)
Output: pom.xml, the block between <!-- LOCK:BEGIN --> and <!-- LOCK:END -->
Run it only when android-deps.txt changes; the build itself never runs it.
Needs: python3, mvn (Maven Central only).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SPEC = os.path.join(ROOT, 'android-deps.txt')
POM = os.path.join(ROOT, 'pom.xml')
WALK = ('androidx.', 'com.google.android', 'com.google.firebase', 'com.google.dagger', 'com.facebook', 'com.android.', 'com.github.', 'jp.wasabeef', 'com.airbnb', 'io.github.', 'com.geyifeng', 'com.blankj', 'com.adjust', 'com.microsoft', 'com.aliyun')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    """Rough Maven order: numbers numerically; 1.1.0-beta02 < 1.1.0 < 1.1.1."""
    m = re.match(r'^([0-9.]+)(?:[-.]?(.*))?$', v)
    nums, qual = (m.group(1), m.group(2) or '') if m else ('0', v)
    n = [int(x) for x in nums.strip('.').split('.') if x.isdigit()] + [0] * 6
    pre = re.match(r'(alpha|beta|rc|dev|m\d)', qual.lower())
    return (n[:6], 0 if pre else 1, qual)


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if vkey(a) >= vkey(b) else b


def plain_version(v):
    """'[1.2.0]' / '[1.2,2.0)' / '1.2.0' -> lowest version named."""
    if not v:
        return None
    v = v.strip()
    if v[0] in '[(':
        v = v[1:-1].split(',')[0].strip()
    return v or None


def local_repo():
    out = subprocess.run(['mvn', '-q', '-B', '-Dstyle.color=never', 'help:evaluate',
                          '-Dexpression=settings.localRepository', '-DforceStdout'],
                         cwd=ROOT, capture_output=True, text=True)
    return re.sub(r'\x1b\[[0-9;]*m', '', out.stdout).strip().splitlines()[-1]


REPO = None


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs):
    """Download POMs with one Maven run (type=pom deps, no transitives)."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>\n' for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
                    f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', '-fae', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve'],
                           cwd=d, capture_output=True, text=True)
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if missing:
        sys.exit('cannot fetch POMs: %s\n%s' % (missing, r.stdout[-3000:]))


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe:
            props[p.tag.replace(NS, '')] = (p.text or '').strip()

    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s

    def deps(parent):
        res = []
        if parent is None:
            return res
        for d in parent.findall(NS + 'dependency'):
            scope = text(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            if (text(d, 'type') or 'jar') == 'pom':
                continue
            ver = sub(text(d, 'version'))
            if ver and '${' in ver:
                ver = None
            res.append((sub(text(d, 'groupId')), sub(text(d, 'artifactId')), plain_version(ver)))
        return res

    dm = root.find(NS + 'dependencyManagement')
    return {'packaging': text(root, 'packaging') or 'jar',
            'deps': deps(root.find(NS + 'dependencies')),
            'constraints': deps(dm.find(NS + 'dependencies')) if dm is not None else []}


def android_twin(g, a, names):
    """X-jvm / X-desktop is dropped when X-android is in the graph (Gradle picks the android variant)."""
    m = re.match(r'(.*)-(jvm|desktop)$', a)
    return bool(m) and (g, m.group(1) + '-android') in names


def resolve(roots, banned):
    """Gradle-like: highest requested version of each group:artifact wins."""
    sel = {}
    for g, a, v in roots:
        sel[(g, a)] = vmax(sel.get((g, a)), v)
    while True:
        walked = [(g, a, v) for (g, a), v in sel.items() if v]
        fetch_poms(walked)
        want = {}
        for g, a, v in roots:
            want[(g, a)] = vmax(want.get((g, a)), v)
        reach = set(want)
        # reachability from roots through currently selected versions
        stack = list(want)
        info = {}
        while stack:
            ga = stack.pop()
            v = sel.get(ga)
            if not v:
                continue
            if not os.path.exists(pom_path(ga[0], ga[1], v)):
                continue
            info[ga] = read_pom(ga[0], ga[1], v)
            for dg, da, dv in info[ga]['deps']:
                if (dg, da) in banned:
                    continue
                want[(dg, da)] = vmax(want.get((dg, da)), dv)
                if (dg, da) not in reach:
                    reach.add((dg, da))
                    stack.append((dg, da))
        for ga, i in info.items():           # constraints only raise versions already in the graph
            for dg, da, dv in i['constraints']:
                if (dg, da) in reach:
                    want[(dg, da)] = vmax(want.get((dg, da)), dv)
        new = {ga: want[ga] for ga in reach if not android_twin(ga[0], ga[1], reach)}
        if new == sel:
            return sel, info
        sel = new


def main():
    global REPO
    REPO = local_repo()
    roots, test_roots, banned = [], [], set()
    for line in open(SPEC):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('!'):                      # !group:artifact = never take it
            banned.add(tuple(line[1:].split(':')[:2]))
            continue
        p = line.split(':')
        (test_roots if len(p) > 3 and p[3] == 'test' else roots).append(tuple(p[:3]))
    sel, info = resolve(roots + test_roots, banned)
    main_sel, _ = resolve(roots, banned) if test_roots else (sel, None)
    pom = open(POM).read()
    outside = re.sub(r'<!-- LOCK:BEGIN.*?<!-- LOCK:END -->', '', pom, flags=re.S)
    outside = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', outside, flags=re.S)
    explicit = set(re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', outside))
    lines = []
    for (g, a) in sorted(sel):
        if (g, a) in explicit:                        # declared by hand in pom.xml: that one wins
            continue
        v = sel[(g, a)]
        scope = '' if (g, a) in main_sel else '<scope>test</scope>'
        if g.startswith(WALK):
            typ = 'aar' if info[(g, a)]['packaging'] == 'aar' else 'jar'
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                         f'<type>{typ}</type>{scope}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                         f'</exclusion></exclusions></dependency>')
        elif v:   # plain JVM jar outside the Android groups: its dependencies are in this list already
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{scope}'
                         f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            lines.append(f'    <!-- {g}:{a}: no version named; left to the explicit dependencies above -->')
    block = '<!-- LOCK:BEGIN generated by tools/lock-android-deps.py from android-deps.txt; do not edit -->\n' + \
            '\n'.join(lines) + '\n    <!-- LOCK:END -->'
    pom2, n = re.subn(r'<!-- LOCK:BEGIN.*?<!-- LOCK:END -->', lambda m: block, pom, flags=re.S)
    if n != 1:
        sys.exit('pom.xml needs one <!-- LOCK:BEGIN --> ... <!-- LOCK:END --> block inside <dependencies>')
    open(POM, 'w').write(pom2)
    aars = sum(1 for l in lines if '<type>aar</type>' in l)
    print(f'{len(lines)} dependencies written ({aars} AARs)')


if __name__ == '__main__':
    main()
