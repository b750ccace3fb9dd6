/*
 * Stand-in for JavaSystemREG, the licence module's native library (its maker's Windows DLL, not
 * shipped). It replaces that library for tests and tries only, and holds just the function that
 * LoadDll.getUniqID calls: f_getPCUniqID gives the id of the file system that holds "/" in place of
 * the disk serial. The registration checks are not here.
 *
 * Built by the Maven build into the test classes as JavaSystemREG_64.so.
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <sys/statvfs.h>

/*
 * System.load keeps a library's symbols to itself, while LoadDll's JNA interface looks the
 * function up in the whole process: re-open this library with its symbols made global.
 */
__attribute__((constructor)) static void make_symbols_global(void)
{
    Dl_info info;
    if (dladdr((void *) make_symbols_global, &info) && info.dli_fname)
        dlopen(info.dli_fname, RTLD_NOW | RTLD_NOLOAD | RTLD_GLOBAL);
}

int f_getPCUniqID(char *tempChar)
{
    struct statvfs st;
    (void) tempChar;
    if (statvfs("/", &st) != 0)
        return 0;
    return (int) st.f_fsid;
}
