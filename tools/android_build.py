#!/usr/bin/env python3
"""Android steps of the Maven build (called by exec-maven-plugin in generate-sources).

1. Copies src/main/java to <build>/src, less the files and folders listed in excluded-sources.txt,
   and the stand-ins' sources under stubs/ beside them.
2. Makes the kotlin-android-extensions compiler plugin fit the compiler that kotlin-maven-plugin runs.
3. Unpacks the classes of every AAR on the resolved class path (<build>/classpath.txt) into
   <build>/classes, so that javac, kotlinc and the tests see them. dagger-android-support 2.23.2 and
   the refresh-* 2.1.0 AARs (layout kernel, classics header and footer, drawable paint) are compiled against the old
   support library: their class references are relocated to AndroidX.
4. Writes BuildConfig: the version, and the addresses of app-settings.properties, pointed at the
   backend.url given as the second argument when there is one.
5. With src/main/AndroidManifest.xml present, links the app's and the AARs' res/ with Debian's aapt:
   R.java for the app and each library package, the resource apk and Robolectric's test_config.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
BACKEND = sys.argv[2].rstrip('/') if len(sys.argv) > 2 else ''
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.melvitra.healthdlb'


def copy_sources():
    excluded = []
    with open(os.environ.get('EXCLUDED_SOURCES', os.path.join(ROOT, 'excluded-sources.txt'))) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.append(line)
    dst = os.path.join(BUILD, 'src')
    shutil.rmtree(dst, ignore_errors=True)
    for src in (os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')):
        for folder, _, names in os.walk(src):
            for name in names:
                rel = os.path.relpath(os.path.join(folder, name), src)
                if not name.endswith(('.kt', '.java')) or any(
                        rel == e or rel.startswith(e.rstrip('/') + '/') for e in excluded):
                    continue
                os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


SUPPORT = {b'android/support/v4/app/': b'androidx/fragment/app/',
           b'android/support/v7/app/': b'androidx/appcompat/app/',
           b'android/support/annotation/': b'androidx/annotation/',
           b'android/support/v4/view/ViewPager': b'androidx/viewpager/widget/ViewPager',
           b'android/support/v4/view/': b'androidx/core/view/',
           b'android/support/v4/content/': b'androidx/core/content/',
           b'android/support/v4/widget/': b'androidx/core/widget/',
           b'android/support/v7/widget/RecyclerView': b'androidx/recyclerview/widget/RecyclerView',
           b'android/support/design/widget/AppBarLayout': b'com/google/android/material/appbar/AppBarLayout',
           b'android/support/design/widget/CoordinatorLayout': b'androidx/coordinatorlayout/widget/CoordinatorLayout'}
SUPPORT_BUILT = ('dagger-android-support', 'refresh-')  # AARs built against the support library
CLASSES_ONLY = ('material-',)  # its resources need libraries aapt1 can't link; only its classes are used
# kotlin-android-extensions is built for the shaded kotlin-compiler-embeddable; kotlin-maven-plugin runs kotlin-compiler
UNSHADE = {b'org/jetbrains/kotlin/com/intellij/': b'com/intellij/'}


def relocate(data, names=SUPPORT):
    """Rewrites the package names in a class file's constant pool."""
    pattern = re.compile(b'|'.join(re.escape(k) for k in sorted(names, key=len, reverse=True)))
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = pattern.sub(lambda m: names[m.group(0)], data[i + 3:i + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[i:])


def unpack_aars():
    with open(os.path.join(BUILD, 'classpath.txt')) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]
    classes, libraries = os.path.join(BUILD, 'classes'), []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        home = os.path.join(BUILD, 'aar', name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if not os.path.isdir(home):
                z.extractall(home, [n for n in z.namelist() if n.startswith('res/') or n.endswith('.jar')])
        for values in glob.glob(os.path.join(home, 'res/values*/*.xml')):
            with open(values, encoding='utf-8') as f:
                text = f.read()
            with open(values, 'w', encoding='utf-8') as f:  # aapt1 knows no <id> tag
                f.write(re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text))
        jars = [os.path.join(home, 'classes.jar')]
        libs = os.path.join(home, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs)]
        for jar in jars:
            if not os.path.isfile(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/') or entry.startswith('META-INF/'):
                        continue
                    data = z.read(entry)
                    if name.startswith(SUPPORT_BUILT) and entry.endswith('.class'):
                        data = relocate(data)
                    target = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as out:
                        out.write(data)
        if os.path.isdir(os.path.join(home, 'res')) and not name.startswith(CLASSES_ONLY):
            libraries.append((package, os.path.join(home, 'res')))
    return libraries


def unshade_kotlin_plugin():
    plugins = os.path.join(BUILD, 'kotlin-plugins')
    with zipfile.ZipFile(os.path.join(plugins, 'kotlin-android-extensions.jar')) as z, \
            zipfile.ZipFile(os.path.join(plugins, 'kotlin-android-extensions-unshaded.jar'), 'w') as out:
        for entry in z.namelist():
            data = z.read(entry)
            out.writestr(entry, relocate(data, UNSHADE) if entry.endswith('.class') else data)


def write_build_config():
    fields = ['    public static final boolean DEBUG = false;',
              '    public static final String APPLICATION_ID = "%s";' % PACKAGE,
              '    public static final String VERSION_NAME = "2.5.2-3338";']
    with open(os.path.join(ROOT, 'app-settings.properties')) as f:
        for line in f:
            if '=' in line and not line.startswith('#'):
                name, url = line.strip().split('=', 1)
                url = re.sub(r'^https?://[^/]+', BACKEND, url) if BACKEND else url
                fields.append('    public static final String %s = "%s";' % (name, url))
    folder = os.path.join(BUILD, 'generated-sources/r', PACKAGE.replace('.', '/'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'BuildConfig.java'), 'w') as f:
        f.write('package %s;\n\npublic final class BuildConfig {\n%s\n}\n' % (PACKAGE, '\n'.join(fields)))


def link_resources(libraries):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    if not os.path.isfile(manifest):
        return
    r_dir = os.path.join(BUILD, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(BUILD, 'resources.ap_')
    packages = sorted({p for p, _ in libraries if p != PACKAGE})
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', FRAMEWORK, '-J', r_dir, '-F', apk,
               '-S', os.path.join(ROOT, 'src/main/res')]
    for _, res in libraries:
        command += ['-S', res]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        command += ['-A', os.path.join(ROOT, 'src/main/assets')]
    if packages:
        command += ['--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)
    config = os.path.join(BUILD, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (manifest, apk, os.path.join(ROOT, 'src/main/assets'), PACKAGE))


copy_sources()
unshade_kotlin_plugin()
link_resources(unpack_aars())
write_build_config()
